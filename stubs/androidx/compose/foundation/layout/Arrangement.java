package androidx.compose.foundation.layout;

/** Stand-in: Compose foundation's Arrangement: Start, Top, Center, SpaceBetween, spacedBy; Vertical and HorizontalOrVertical are its arrangement types. */
public final class Arrangement {
    /**
     * Start and Top are both HorizontalOrVertical here, whereas in Compose Start is only
     * Horizontal and Top only Vertical.
     */
    public static final HorizontalOrVertical Start = named("Start");
    public static final HorizontalOrVertical Top = named("Top");
    public static final HorizontalOrVertical Center = named("Center");
    public static final HorizontalOrVertical SpaceBetween = named("SpaceBetween");

    /** spacedBy(space) */
    public static HorizontalOrVertical spacedBy(float space) {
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
