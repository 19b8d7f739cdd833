package androidx.compose.animation.core;

/** Stand-in: Compose animation's TweenSpec: its duration. */
public final class TweenSpec<T> {
    public final int durationMillis;

    public TweenSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
