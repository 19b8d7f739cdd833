package r2;

/** Stand-in: Compose ui text's TextRange (renamed): a is start and end packed in one long. */
public final class m0_2 {
    public final long a;

    public m0_2(long packed) {
        a = packed;
    }
}
