package u;

import host.UiNode;
import kotlin.jvm.functions.Function1;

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

    /** fillMaxHeight-like wrap as R8 kept it: the modifier unchanged */
    public static g1.s_2 g(g1.s_2 modifier) {
        return modifier;
    }

    /** windowInsetsPadding (the system bars) as R8 kept it */
    public static g1.s_2 j(g1.s_2 modifier) {
        return modifier;
    }

    /** statusBarsPadding-like inset as R8 kept it */
    public static g1.s_2 r(g1.s_2 modifier) {
        return modifier;
    }

    /** offset { } : the offset lambda is kept, nothing is placed */
    public static g1.s_2 k(Function1<Object, Object> offset) {
        return g1.p_2.a;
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
    public static void c(g1.s_2 modifier, androidx.compose.runtime.Composer c) {
        UiNode.open(c, "Spacer", modifier);
        UiNode.close(c);
    }
}
