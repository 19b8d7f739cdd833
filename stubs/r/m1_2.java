// Stand-in: Compose foundation's gestures.Orientation (renamed).
package r;

/** Stand-in: Compose foundation's gestures.Orientation (renamed). */
public enum m1_2 {
    Vertical,
    Horizontal
}
