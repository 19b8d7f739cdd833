package androidx.compose.runtime;

/** Stand-in: Compose runtime's ShouldPauseCallback: shouldPause tells whether a paused composition should pause now. */
public interface ShouldPauseCallback {
    boolean shouldPause();
}
