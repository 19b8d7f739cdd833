package i6;

/** Stand-in: kotlin.ranges.IntRange under its renamed name. */
public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
