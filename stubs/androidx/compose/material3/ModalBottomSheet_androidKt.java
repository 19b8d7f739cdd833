package androidx.compose.material3;

import host.UiNode;
import kotlin.jvm.functions.Function0;

/** Stand-in: material3's ModalBottomSheet_androidKt: ModalBottomSheet, shown while it is composed. */
public final class ModalBottomSheet_androidKt {
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) */
    public static void ModalBottomSheet(Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer c, int changed) {
        // Only onDismissRequest, modifier and content are used; material3 also applies sheetState,
        // shape, colors and the drag handle.
        UiNode sheet = UiNode.open(c, "BottomSheet", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion.a);
        sheet.onDismiss = onDismissRequest;
        content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, Integer.valueOf(6));
        UiNode.close(c);
    }
}
