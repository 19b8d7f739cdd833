// Stand-in: Compose UI layout's Placeable.
package androidx.compose.ui.layout;

/** Placeable: only its type is used; nothing is placed here. */
public class Placeable {

    /** Stand-in: Compose UI layout's Placeable.PlacementScope: motionFrameOfReferencePlacement is the frame-of-reference flag, h places a placeable; nothing is placed here. */
    public static class PlacementScope {
        public boolean motionFrameOfReferencePlacement;

        public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        }
    }
}
