package w2;

/** Stand-in: Compose UI text's ImeAction (renamed); a is its toString; an instance is the value boxed. */
public final class j_2 {
    public final int value;

    public j_2(int value) {
        this.value = value;
    }

    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    public static String a(int value) {
        return value == -1 ? "Unspecified" : value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
