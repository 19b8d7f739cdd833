package androidx.compose.foundation.gestures;

import r.p0_2;

/** Stand-in: Compose foundation's TapGestureDetectorKt: detectTapGestures (onTap) listens to a source until cancelled; no input comes here. */
public final class TapGestureDetectorKt {
    /** NoPressGesture: the press handler that does nothing. */
    public static final p0_2 NoPressGesture = (scope, offset, continuation) -> kotlin.Unit.INSTANCE;

    /**
     * Returns at once here, whereas Compose's detectTapGestures suspends until it is cancelled.
     */
    public static Object detectTapGestures(Object source, Object handler, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
