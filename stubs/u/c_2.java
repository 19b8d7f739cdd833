package u;

import host.UiNode;

/** Stand-in: Compose foundation's PaddingKt and SpacerKt (renamed and merged): m, n, o padding, paddingOf PaddingValues, u intrinsic width, c Spacer; nothing is laid out. */
public final class c_2 {
    /** padding(all) */
    public static g1.s_2 m(g1.s_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static g1.s_2 n(g1.s_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical) with the defaults mask */
    public static g1.s_2 o(g1.s_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** PaddingValues(all) */
    public static v0_2 paddingOf(float all) {
        return new v0_2() {
        };
    }

    /** width(IntrinsicSize.Max) */
    public static g1.s_2 u(g1.s_2 modifier) {
        return modifier;
    }

    /** padding(paddingValues) */
    public static g1.s_2 padding(g1.s_2 modifier, v0_2 paddingValues) {
        return modifier;
    }

    /** Spacer(modifier) */
    public static void c(g1.s_2 modifier, s0.p_2 c) {
        UiNode.open(c, "Spacer", modifier);
        UiNode.close(c);
    }
}
