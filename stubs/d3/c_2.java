package d3;

/** Stand-in: Compose ui's Density (renamed): A is Dp.toPx. */
public interface c_2 {
    float A(float dp);
}
