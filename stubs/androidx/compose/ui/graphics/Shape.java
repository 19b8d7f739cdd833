package androidx.compose.ui.graphics;

/** Stand-in: Compose UI graphics' Shape; nothing is drawn, so it only names the outline. */
public interface Shape {
    /** createOutline(size, layoutDirection, density): nothing is drawn, so there is no outline. */
    default Object a(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        return null;
    }
}
