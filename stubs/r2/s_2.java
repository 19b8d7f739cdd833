package r2;

/** Stand-in: Compose UI text's StringAnnotation (renamed), a string annotation. */
public final class s_2 implements b_2 {
    public final String a;

    public s_2(String value) {
        a = value;
    }
}
