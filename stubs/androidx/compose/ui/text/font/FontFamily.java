package androidx.compose.ui.text.font;

/** Stand-in: Compose UI text's FontFamily: a family by its name, e.g. the system's sans-serif. */
public class FontFamily {
    public static final FontFamily SANS_SERIF = new FontFamily("sans-serif");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }

    /** Stand-in: Compose ui text's FontFamily.Resolver; no text is laid out here. */
    public interface Resolver {
    }
}
