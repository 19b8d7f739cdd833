// Stand-in: Compose foundation's TextAnnotatedStringNode, here only for its TextSubstitutionValue.
package androidx.compose.foundation.text.modifiers;

public final class TextAnnotatedStringNode {
    private TextAnnotatedStringNode() {
    }

    /** Stand-in: foundation's TextSubstitutionValue. */
    public static final class TextSubstitutionValue {
        public androidx.compose.ui.text.AnnotatedString original;
        public androidx.compose.ui.text.AnnotatedString substitution;
        public boolean isShowingSubstitution;
    }
}
