package w2;

/** Stand-in: Compose UI text's KeyboardCapitalization (renamed); a is its toString; an instance is the value boxed. */
public final class l_2 {
    public final int value;

    public l_2(int value) {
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
