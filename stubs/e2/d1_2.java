// Stand-in: Compose UI layout's Placeable.PlacementScope (renamed).
package e2;

/** PlacementScope: d is the frame-of-reference flag, h places a placeable; nothing is placed here. */
public class d1_2 {
    public boolean d;

    public static void h(d1_2 scope, e1_2 placeable, int x, int y) {
    }
}
