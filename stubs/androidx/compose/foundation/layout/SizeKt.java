package androidx.compose.foundation.layout;

/** Stand-in: Compose foundation's SizeKt: a fillMaxWidth, c fillMaxSize, g size, c height, k size on the empty modifier; nothing is laid out. */
public final class SizeKt {
    public static final FillElement a = new FillElement("Width");
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement("Height");
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("Size");

    /** size(size) */
    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier modifier, float size) {
        return modifier;
    }

    /** height(height) */
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, float height) {
        return modifier;
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static androidx.compose.ui.Modifier defaultMinSize(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight) {
        return modifier;
    }

    /** Modifier.size(size) */
    public static androidx.compose.ui.Modifier k(float size) {
        return androidx.compose.ui.Modifier.Companion.a;
    }
}
