package androidx.compose.ui.focus;

/** Stand-in: Compose UI's FocusRequester; a is requestFocus. Nothing holds focus here. */
public final class FocusRequester {
    public static void a(FocusRequester requester) {
    }
}
