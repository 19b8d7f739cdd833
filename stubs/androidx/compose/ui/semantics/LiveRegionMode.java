package androidx.compose.ui.semantics;

/** Stand-in: Compose UI's LiveRegionMode values: c is Polite. */
public final class LiveRegionMode {
    public static final Integer c = 0;
}
