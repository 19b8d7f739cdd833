package s0;

/** Stand-in: Compose runtime's DisposableEffectScope (renamed), the receiver of a DisposableEffect body. */
public final class f0_2 {
    public static final f0_2 INSTANCE = new f0_2();
}
