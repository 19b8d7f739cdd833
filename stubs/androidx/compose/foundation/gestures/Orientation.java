// Stand-in: Compose foundation's gestures.Orientation.
package androidx.compose.foundation.gestures;

/** Stand-in: Compose foundation's gestures.Orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}
