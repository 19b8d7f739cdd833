// Stand-in: Compose ui's VelocityTracker1D.Strategy (renamed): the velocity fit used.
package app.drawable;

/** Lsq2: a second-degree least-squares fit; Impulse: the impulse estimate. */
public enum VelocityStrategy {
    Lsq2,
    Impulse
}
