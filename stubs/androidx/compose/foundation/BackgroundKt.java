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
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        // Color and shape are dropped, where Compose's background draws them behind the content.
        return modifier;
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the defaults mask */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return modifier.then(new androidx.compose.ui.Modifier() {
            @Override
            public void applyTo(UiNode node) {
                node.onClick = onClick;
                node.enabled = isEnabled;
            }
        });
    }

    /** combinedClickable(onLongClick, onClick) as R8 kept it: both land on the node */
    public static androidx.compose.ui.Modifier combinedClickable(androidx.compose.ui.Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new androidx.compose.ui.Modifier() {
            @Override
            public void applyTo(UiNode node) {
                node.onClick = onClick;
                node.onLongClick = onLongClick;
            }
        });
    }

    /** rememberScrollState() */
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer c) {
        // A plain remember keeps no position across recreation, where Compose uses
        // rememberSaveable.
        Object held = c.rememberedValue();
        if (held == androidx.compose.runtime.Composer.Companion.Empty) {
            held = new ScrollState();
            c.updateRememberedValue(held);
        }
        return (ScrollState) held;
    }

    /** verticalScroll(state, enabled) */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        // Returns the modifier unchanged, so nothing scrolls, unlike Compose's verticalScroll.
        return modifier;
    }
}
