package g2;

/** Stand-in: Compose ui's currentValueOf for a modifier node (renamed h): here each local has its default. */
public final class k_2 {
    public static Object h(Object node, Object local) {
        return local == app.settings.watch.j1_2.s ? new app.settings.watch.p2_2() : null;
    }

    /** invalidateSemantics of a node: nothing is kept to invalidate here. */
    public static void l(Object node) {
    }
}
