package androidx.compose.ui.text.input;

/** Stand-in: Compose UI text's KeyboardCapitalization; a is its toString; an instance is the value boxed. */
public final class KeyboardCapitalization {
    public final int value;

    public KeyboardCapitalization(int value) {
        this.value = value;
    }

    public static String a(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
