package r2;

/**
 * Stand-in: Compose ui text's TextRange (renamed): a is start and end packed in one long; b is
 * TextRange.Zero packed; c a companion constant the text field code reads and drops.
 */
public final class m0_2 {
    public static final long b = 0L;
    public static final int c = 0;
    public final long a;

    public m0_2(long packed) {
        a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && ((m0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
