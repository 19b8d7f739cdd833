// Stand-in: Compose ui text's AnnotatedStringKt.
package androidx.compose.ui.text;

public final class AnnotatedStringKt {
    public static final AnnotatedString EmptyAnnotatedString = new AnnotatedString("");

    private AnnotatedStringKt() {
    }
}
