package androidx.compose.ui.text.style;

/** Stand-in: Compose UI text's TextDecoration. */
public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration("None");
    public static final TextDecoration Underline = new TextDecoration("Underline");

    public final String name;

    private TextDecoration(String name) {
        this.name = name;
    }
}
