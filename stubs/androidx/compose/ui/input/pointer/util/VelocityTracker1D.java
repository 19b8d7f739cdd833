// Stand-in: Compose ui's VelocityTracker1D; here only what nests in it.
package androidx.compose.ui.input.pointer.util;

public final class VelocityTracker1D {
    private VelocityTracker1D() {
    }

    /** Stand-in: Compose ui's VelocityTracker1D.Strategy: the velocity fit used. Lsq2: a second-degree least-squares fit; Impulse: the impulse estimate. */
    public enum Strategy {
        Lsq2,
        Impulse
    }
}
