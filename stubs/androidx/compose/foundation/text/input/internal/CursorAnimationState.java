package androidx.compose.foundation.text.input.internal;

/**
 * Stand-in: Compose foundation's CursorAnimationState: a tells whether the cursor
 * blinks, c is its alpha.
 */
public class CursorAnimationState {
    public boolean a = true;
    public final Alpha c = new Alpha();

    public static class Alpha {
        public float value;

        public void i(float alpha) {
            value = alpha;
        }
    }
}
