package g2;

/** Stand-in: Compose UI's ComposeUiNode.Companion (renamed). */
public final class g_2 {
    public static final g_2 a = new g_2();
}
