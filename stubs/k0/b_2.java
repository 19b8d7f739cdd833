package k0;

/** Stand-in: a Compose text field selection owner (renamed): i gives its interaction flow, or null. */
public class b_2 {
    /** The platform text input session while one runs, else null. */
    public input.InputSession session;

    public Object i() {
        return null;
    }
}
