package s0;

/** Stand-in: Compose runtime's Composer.Companion (renamed); a is Composer.Empty. */
public final class l_2 {
    public static final e_2 a = new e_2();
}
