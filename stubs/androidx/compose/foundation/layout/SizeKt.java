package androidx.compose.foundation.layout;

/** Stand-in: Compose foundation's SizeKt: FillWholeMaxWidth (fillMaxWidth), FillWholeMaxSize (fillMaxSize), size, height, size on the empty modifier; nothing is laid out. */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("Width");
    /** fillMaxHeight() */
    public static final FillElement FillWholeMaxHeight = new FillElement("Height");
    /** fillMaxSize() */
    public static final FillElement FillWholeMaxSize = new FillElement("Size");

    /** size(size) */
    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        // The modifier comes back unchanged here, as in height and defaultMinSize, whereas Compose
        // chains a size element onto it.
        return modifier;
    }

    /** height(height) */
    public static androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return modifier;
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static androidx.compose.ui.Modifier defaultMinSize(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight) {
        return modifier;
    }

    /** Modifier.size(size) */
    public static androidx.compose.ui.Modifier size(float size) {
        return androidx.compose.ui.Modifier.Companion.a;
    }
}
