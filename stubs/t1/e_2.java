package t1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: Compose UI graphics' ImageVector.Builder (renamed); a is addPath, b is build. */
public final class e_2 {
    private final String name;
    private final float width;
    private final float height;
    private final List<List<h0_2.Node>> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror) */
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** addPath(pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, join, ...) as R8 kept it. */
    public static e_2 a(e_2 builder, List pathData, Object fill, Object stroke, float strokeWidth, int cap, int join, int mask) {
        builder.paths.add(pathData);
        return builder;
    }

    public final f_2 b() {
        return new f_2(name, width, height, paths);
    }
}
