package androidx.compose.ui.graphics;

/** Stand-in: Compose UI graphics' Shape; nothing is drawn, so it only names the outline. */
public interface Shape {
    /** Nothing is drawn, so there is no outline. */
    default Object createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        // Compose's is abstract, never null.
        return null;
    }
}
