// Stand-in: Compose ui text's AnnotatedStringKt: EmptyAnnotatedString is the empty AnnotatedString.
package androidx.compose.ui.text;

public final class AnnotatedStringKt {
    public static final AnnotatedString EmptyAnnotatedString = new AnnotatedString("");

    private AnnotatedStringKt() {
    }
}
