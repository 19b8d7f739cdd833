// Stand-in: Compose material3 and foundation internals (renamed and merged, not all identified): e and g are composables whose restart lambda is IconButtonContent kinds 1 and 2; getTextDirectionForOffset is the text direction at an offset of a layout.
package app.sync;

import kotlin.jvm.functions.Function0;

/** Nothing in the app composes e and g; they emit nothing. Nothing is laid out here, so all text runs left to right. */
public final class e1_2 {
    public static void e(int changed, Function0<Object> onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, boolean enabled) {
    }

    public static void g(boolean enabled, c3.j_2 properties, w1_2 state, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static androidx.compose.foundation.text.selection.Selection.AnchorInfo.Direction getTextDirectionForOffset(androidx.compose.ui.text.TextLayoutResult layout, int offset) {
        // The layout and offset are ignored here, where Compose reads the layout's bidi direction
        // at the offset.
        return androidx.compose.foundation.text.selection.Selection.AnchorInfo.Direction.Ltr;
    }
}
