package c3;

/** Stand-in: Compose UI text's TextDecoration (renamed); c is Underline. */
public final class l_2 {
    public static final l_2 b = new l_2("None");
    public static final l_2 c = new l_2("Underline");

    public final String name;

    private l_2(String name) {
        this.name = name;
    }
}
