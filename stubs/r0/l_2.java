package r0;

/** Stand-in: a material3 motion easing (renamed): INSTANCE is the curve a progress indicator's keyframes use. No frames are played, so it is only a value. */
public final class l_2 {
    public static final l_2 INSTANCE = new l_2();
}
