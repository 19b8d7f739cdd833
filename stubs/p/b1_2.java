package p;

/** Stand-in: a Compose foundation node (renamed): animation is the animation it drives each frame, or null. */
public class b1_2 {
    public Object animation;
}
