package p;

import host.UiNode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Compose foundation's BackgroundKt, ClickableKt and ScrollKt (renamed and merged): c is
 * background, g clickable (its click lands on the node), m rememberScrollState, n verticalScroll.
 */
public final class o_2 {
    /** background(color, shape) */
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return modifier;
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the defaults mask */
    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return modifier.f(new androidx.compose.ui.Modifier() {
            @Override
            public void applyTo(UiNode node) {
                node.onClick = onClick;
                node.enabled = isEnabled;
            }
        });
    }

    /** combinedClickable(onLongClick, onClick) as R8 kept it: both land on the node */
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.f(new androidx.compose.ui.Modifier() {
            @Override
            public void applyTo(UiNode node) {
                node.onClick = onClick;
                node.onLongClick = onLongClick;
            }
        });
    }

    /** rememberScrollState() */
    public static s1_2 m(androidx.compose.runtime.Composer c) {
        Object held = c.rememberedValue();
        if (held == androidx.compose.runtime.Composer.Companion.Empty) {
            held = new s1_2();
            c.updateRememberedValue(held);
        }
        return (s1_2) held;
    }

    /** verticalScroll(state, enabled) */
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, s1_2 state, boolean enabled) {
        return modifier;
    }
}
