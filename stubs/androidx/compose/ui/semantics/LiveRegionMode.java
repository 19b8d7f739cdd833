package androidx.compose.ui.semantics;

/** Stand-in: Compose UI's LiveRegionMode values. */
public final class LiveRegionMode {
    public static final Integer Polite = 0;
}
