package androidx.compose.ui.graphics.vector;

import java.util.List;
import java.util.ArrayList;

/** Stand-in: Compose UI graphics' ImageVector: a named icon, its size and its paths. */
public final class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final List<List<PathParser.Node>> paths;

    ImageVector(String name, float width, float height, List<List<PathParser.Node>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    /** Stand-in: Compose UI graphics' ImageVector.Builder. */
    public static final class Builder {
        private final String name;
        private final float width;
        private final float height;
        private final List<List<PathParser.Node>> paths = new ArrayList<>();

        /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror) */
        public Builder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
            // Viewport, tint, blend mode and auto-mirror are dropped; Compose keeps them.
            this.name = name;
            this.width = width;
            this.height = height;
        }

        /** addPath(pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, join, ...) as R8 kept it. */
        public static Builder addPath(Builder builder, List pathData, Object fill, Object stroke, float strokeWidth, int cap, int join, int mask) {
            // Fill, stroke, width, cap and join are dropped; Compose keeps them on the path.
            builder.paths.add(pathData);
            return builder;
        }

        public final ImageVector build() {
            return new ImageVector(name, width, height, paths);
        }
    }
}
