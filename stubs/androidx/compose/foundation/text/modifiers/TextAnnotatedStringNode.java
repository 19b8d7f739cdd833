// Stand-in: Compose foundation's TextAnnotatedStringNode, here only for its TextSubstitutionValue.
package androidx.compose.foundation.text.modifiers;

public final class TextAnnotatedStringNode {
    private TextAnnotatedStringNode() {
    }

    /** Stand-in: foundation's TextSubstitutionValue: a the original text, b the substitution, c whether it is shown. */
    public static final class TextSubstitutionValue {
        public androidx.compose.ui.text.AnnotatedString a;
        public androidx.compose.ui.text.AnnotatedString b;
        public boolean c;
    }
}
