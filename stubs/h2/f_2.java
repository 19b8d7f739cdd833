package h2;

/** Stand-in: Compose ui's AccessibilityManager (renamed). */
public interface f_2 {
}
