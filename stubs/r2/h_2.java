// Stand-in: Compose ui text's AnnotatedStringKt (renamed): a is the empty AnnotatedString.
package r2;

public final class h_2 {
    public static final g_2 a = new g_2("");

    private h_2() {
    }
}
