// Stand-in: Compose ui's SemanticsProperties (renamed), its property keys.
package o2;

/** I is IsTraversalGroup. */
public final class v_2 {
    public static final z_2 I = new z_2("IsTraversalGroup");
}
