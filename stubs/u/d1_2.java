package u;

/** Stand-in: Compose foundation's SizeKt (renamed): a fillMaxWidth, c fillMaxSize, g size, c height, k size on the empty modifier; nothing is laid out. */
public final class d1_2 {
    public static final x_2 a = new x_2("Width");
    /** fillMaxHeight() */
    public static final x_2 b = new x_2("Height");
    /** fillMaxSize() */
    public static final x_2 c = new x_2("Size");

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
