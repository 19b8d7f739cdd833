/*
 * The cursor alpha is a plain field here, not snapshot state as in Compose, so a write triggers no
 * redraw.
 */
package androidx.compose.foundation.text.input.internal;

/** Stand-in: Compose foundation's CursorAnimationState. */
public class CursorAnimationState {
    public boolean animate = true;
    public final Alpha cursorAlpha = new Alpha();

    public static class Alpha {
        public float value;

        public void setFloatValue(float alpha) {
            value = alpha;
        }
    }
}
