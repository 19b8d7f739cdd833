package a2;

/** Stand-in: Compose UI's PointerType (renamed box): a is the type (2 a stylus). */
public final class m0_2 {
    public final int a;

    public m0_2(int type) {
        a = type;
    }
}
