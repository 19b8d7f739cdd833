// Stand-in: Compose ui text's AnnotatedStringKt: a is the empty AnnotatedString.
package androidx.compose.ui.text;

public final class AnnotatedStringKt {
    public static final AnnotatedString a = new AnnotatedString("");

    private AnnotatedStringKt() {
    }
}
