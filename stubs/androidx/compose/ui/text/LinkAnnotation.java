package androidx.compose.ui.text;

/** Stand-in: Compose UI text's LinkAnnotation. */
public abstract class LinkAnnotation {

    /** Stand-in: Compose UI text's LinkAnnotation.Url: a is the url, b its styles. */
    public static final class Url extends LinkAnnotation {
        public final String a;
        public final TextLinkStyles b;

        public Url(String url, TextLinkStyles styles) {
            a = url;
            b = styles;
        }

        @Override
        public String toString() {
            return "Url(" + a + ")";
        }
    }
}
