package androidx.compose.foundation;

import host.UiNode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Compose foundation's BackgroundKt, ClickableKt and ScrollKt (merged by R8; named after
 * BackgroundKt, whose member most calls use): background, clickable (its click lands on the node),
 * combinedClickable, rememberScrollState, verticalScroll.
 */
public final class BackgroundKt {
    /** background(color, shape) */
    public static g1.s_2 background(g1.s_2 modifier, long color, n1.i0_2 shape) {
        return modifier;
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the defaults mask */
    public static g1.s_2 clickable(g1.s_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return modifier.f(new g1.s_2() {
            @Override
            public void applyTo(UiNode node) {
                node.onClick = onClick;
                node.enabled = isEnabled;
            }
        });
    }

    /** combinedClickable(onLongClick, onClick) as R8 kept it: both land on the node */
    public static g1.s_2 combinedClickable(g1.s_2 modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.f(new g1.s_2() {
            @Override
            public void applyTo(UiNode node) {
                node.onClick = onClick;
                node.onLongClick = onLongClick;
            }
        });
    }

    /** rememberScrollState() */
    public static ScrollState rememberScrollState(s0.p_2 c) {
        Object held = c.L();
        if (held == s0.l_2.a) {
            held = new ScrollState();
            c.h0(held);
        }
        return (ScrollState) held;
    }

    /** verticalScroll(state, enabled) */
    public static g1.s_2 verticalScroll(g1.s_2 modifier, ScrollState state, boolean enabled) {
        return modifier;
    }
}
