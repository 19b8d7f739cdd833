package androidx.compose.ui.text.style;

/** Stand-in: Compose UI text's TextDecoration; c is Underline. */
public final class TextDecoration {
    public static final TextDecoration b = new TextDecoration("None");
    public static final TextDecoration c = new TextDecoration("Underline");

    public final String name;

    private TextDecoration(String name) {
        this.name = name;
    }
}
