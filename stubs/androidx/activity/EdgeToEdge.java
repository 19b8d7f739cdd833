package androidx.activity;

/** Stand-in: androidx.activity's EdgeToEdge defaults; DEFAULT_SCRIM is its DefaultLightScrim. */
public final class EdgeToEdge {
    public static final int DEFAULT_SCRIM = 0xE6FFFFFF;
}
