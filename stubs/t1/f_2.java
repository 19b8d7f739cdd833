package t1;

import java.util.List;

/** Stand-in: Compose UI graphics' ImageVector (renamed): a named icon, its size and its paths. */
public final class f_2 {
    public final String name;
    public final float width;
    public final float height;
    public final List<List<h0_2.Node>> paths;

    f_2(String name, float width, float height, List<List<h0_2.Node>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
