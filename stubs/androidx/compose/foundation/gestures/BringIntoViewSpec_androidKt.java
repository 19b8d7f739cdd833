package androidx.compose.foundation.gestures;

/** Stand-in: Compose foundation's BringIntoViewSpec_androidKt: b is PivotBringIntoViewSpec, the spec for TV. */
public final class BringIntoViewSpec_androidKt {
    public static final BringIntoViewSpec b = new BringIntoViewSpec() {
    };
}
