package androidx.compose.foundation.layout;

/** Stand-in: Compose foundation's SizeKt: a fillMaxWidth, c fillMaxSize, g size, c height, k size on the empty modifier; nothing is laid out. */
public final class SizeKt {
    public static final FillElement a = new FillElement("Width");
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement("Height");
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("Size");

    /** size(size) */
    public static g1.s_2 g(g1.s_2 modifier, float size) {
        return modifier;
    }

    /** height(height) */
    public static g1.s_2 c(g1.s_2 modifier, float height) {
        return modifier;
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static g1.s_2 defaultMinSize(g1.s_2 modifier, float minWidth, float minHeight) {
        return modifier;
    }

    /** Modifier.size(size) */
    public static g1.s_2 k(float size) {
        return g1.p_2.a;
    }
}
