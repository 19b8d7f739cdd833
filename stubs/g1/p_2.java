package g1;

/** Stand-in: Compose UI's Modifier.Companion (renamed), the empty modifier; a is the instance. */
public final class p_2 implements s_2 {
    public static final p_2 a = new p_2();
}
