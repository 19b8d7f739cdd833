package k0;

/** Stand-in: a Compose text field selection owner (renamed): i gives its interaction flow, or null. */
public class b_2 {
    public q6.u_2 i() {
        return null;
    }
}
