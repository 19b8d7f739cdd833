// Stand-in: Compose foundation's Orientation (renamed).
package r;

public enum m1_2 {
    Vertical,
    Horizontal
}
