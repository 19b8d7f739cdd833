package androidx.compose.foundation.layout;

import host.UiNode;
import kotlin.jvm.functions.Function1;

/** Stand-in: Compose foundation's PaddingKt and SpacerKt (merged by R8; named after PaddingKt, whose members most calls use): padding, paddingOf PaddingValues, width (intrinsic), Spacer; nothing is laid out. */
public final class PaddingKt {
    /** padding(all) */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        // The modifier comes back unchanged here, as in every padding overload and width, whereas
        // Compose chains a padding element that rejects negative padding.
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical) with the defaults mask */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** fillMaxHeight-like wrap as R8 kept it: the modifier unchanged */
    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    /** windowInsetsPadding (the system bars) as R8 kept it */
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    /** statusBarsPadding-like inset as R8 kept it */
    public static androidx.compose.ui.Modifier r(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    /** offset { } : the offset lambda is kept, nothing is placed */
    public static androidx.compose.ui.Modifier offset(Function1<Object, Object> offset) {
        // The offset lambda is dropped here, whereas Compose applies it at placement.
        return androidx.compose.ui.Modifier.Companion.a;
    }

    /** PaddingValues(all) */
    public static PaddingValues paddingOf(float all) {
        return new PaddingValues() {
        };
    }

    /** width(IntrinsicSize.Max) */
    public static androidx.compose.ui.Modifier width(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    /** padding(paddingValues) */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, PaddingValues paddingValues) {
        return modifier;
    }

    /** Spacer(modifier) */
    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer c) {
        UiNode.open(c, "Spacer", modifier);
        UiNode.close(c);
    }
}
