package n1;

/** Stand-in: Compose UI graphics' SolidColor (renamed), a brush of one colour. */
public final class k0_2 {
    public final long a;

    public k0_2(long color) {
        a = color;
    }
}
