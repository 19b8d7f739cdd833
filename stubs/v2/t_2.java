package v2;

/** Stand-in: Compose UI text's FontWeight (renamed), a weight from 1 to 1000. */
public final class t_2 {
    public final int a;

    public t_2(int weight) {
        a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
