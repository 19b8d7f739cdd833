package s0;

/** Stand-in: Compose runtime's ShouldPauseCallback (renamed): b tells whether a paused composition should pause now. */
public interface a2_2 {
    boolean b();
}
