package androidx.compose.foundation.layout;

/** Stand-in: Compose foundation's Arrangement: a Start, c Top, d Center, SPACE_BETWEEN SpaceBetween, g spacedBy; Vertical and HorizontalOrVertical are its arrangement types. */
public final class Arrangement {
    public static final HorizontalOrVertical a = named("Start");
    public static final HorizontalOrVertical c = named("Top");
    public static final HorizontalOrVertical d = named("Center");
    public static final HorizontalOrVertical SPACE_BETWEEN = named("SpaceBetween");

    /** spacedBy(space) */
    public static HorizontalOrVertical g(float space) {
        return named("SpacedBy(" + space + ")");
    }

    private static HorizontalOrVertical named(String name) {
        return new HorizontalOrVertical() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    /** Arrangement.Vertical; HorizontalOrVertical (every arrangement here) is one. */
    public interface Vertical {
    }

    /** Arrangement.HorizontalOrVertical: every arrangement here, a Row's and a Column's alike; nothing is placed, so it only names how. */
    public interface HorizontalOrVertical extends Vertical {
    }
}
