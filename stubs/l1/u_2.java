package l1;

/** Stand-in: Compose UI's FocusRequester (renamed); a is requestFocus. Nothing holds focus here. */
public final class u_2 {
    public static void a(u_2 requester) {
    }
}
