package o2;

/**
 * Stand-in: Compose UI's SemanticsProperties keys (renamed), those the app's semantics blocks
 * set: c a live-region mode, l a flag, r the role, x a marker set to Unit, I a flag (AnimationSpec
 * kind 0).
 */
public final class v_2 {
    public static final z_2 c = new z_2("LiveRegion");
    public static final z_2 l = new z_2("IsTraversalGroup");
    public static final z_2 r = new z_2("Role");
    public static final z_2 x = new z_2("Disabled");
    public static final z_2 I = new z_2("IsContainer");
}
