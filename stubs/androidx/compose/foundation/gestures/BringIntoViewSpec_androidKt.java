package androidx.compose.foundation.gestures;

/** Stand-in: Compose foundation's BringIntoViewSpec_androidKt: PivotBringIntoViewSpec, the spec for TV. */
public final class BringIntoViewSpec_androidKt {
    public static final BringIntoViewSpec PivotBringIntoViewSpec = new BringIntoViewSpec() {
    };
}
