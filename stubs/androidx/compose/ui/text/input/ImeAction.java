package androidx.compose.ui.text.input;

/** Stand-in: Compose UI text's ImeAction; a is its toString; an instance is the value boxed. */
public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }

    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    public static String a(int value) {
        return value == -1 ? "Unspecified" : value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
