// Stand-in: Compose foundation's TextAnnotatedStringNode.TextSubstitutionValue (renamed).
package l0;

/** Stand-in: foundation's TextSubstitutionValue (renamed): a the original text, b the substitution, c whether it is shown. */
public final class p_2 {
    public androidx.compose.ui.text.AnnotatedString a;
    public androidx.compose.ui.text.AnnotatedString b;
    public boolean c;
}
