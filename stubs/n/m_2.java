package n;

/** Stand-in: Compose animation's AnimationVector2D (renamed). */
public final class m_2 {
    public float a;
    public float b;

    public m_2(float first, float second) {
        a = first;
        b = second;
    }
}
