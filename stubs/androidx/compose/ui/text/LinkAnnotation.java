package androidx.compose.ui.text;

/** Stand-in: Compose UI text's LinkAnnotation. */
public abstract class LinkAnnotation {

    /** Stand-in: Compose UI text's LinkAnnotation.Url. */
    public static final class Url extends LinkAnnotation {
        public final String url;
        public final TextLinkStyles styles;

        public Url(String url, TextLinkStyles styles) {
            this.url = url;
            this.styles = styles;
        }

        @Override
        public String toString() {
            return "Url(" + url + ")";
        }
    }
}
