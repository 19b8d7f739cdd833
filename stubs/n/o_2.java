package n;

/** Stand-in: Compose animation's AnimationVector4D (renamed). */
public final class o_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public o_2(float first, float second, float third, float fourth) {
        a = first;
        b = second;
        c = third;
        d = fourth;
    }
}
