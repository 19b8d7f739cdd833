package d6;

/** Stand-in: kotlin's Ref.FloatRef (renamed): d is the element. */
public final class r_2 {
    public float d;
}
