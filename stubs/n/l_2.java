package n;

/** Stand-in: Compose animation's AnimationVector1D (renamed). */
public final class l_2 {
    public float a;

    public l_2(float value) {
        a = value;
    }
}
