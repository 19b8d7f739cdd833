package androidx.compose.animation.core;

/** Stand-in: Compose animation's TweenSpec: its duration. */
public final class TweenSpec<T> {
    public final int a;

    public TweenSpec(int durationMillis) {
        a = durationMillis;
    }
}
