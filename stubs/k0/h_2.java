package k0;

/**
 * Stand-in: Compose foundation's cursor animation state (renamed): a tells whether the cursor
 * blinks, c is its alpha.
 */
public class h_2 {
    public boolean a = true;
    public final Alpha c = new Alpha();

    public static class Alpha {
        public float value;

        public void i(float alpha) {
            value = alpha;
        }
    }
}
