package androidx.compose.material3;

import host.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: material3's AlertDialog, shown while it is composed: a node with its title, text and
 * buttons; dismissing it (host.Screen.dismiss) asks onDismissRequest. Null slots are left out.
 */
public final class AlertDialogKt {
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, androidx.compose.ui.Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, androidx.compose.runtime.Composer c, int changed) {
        UiNode dialog = UiNode.open(c, "AlertDialog", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion.a);
        dialog.onDismiss = onDismissRequest;
        Function2[] slots = {icon, title, text, dismissButton, confirmButton};
        for (int i = 0; i < slots.length; i++) {
            c.startReplaceGroup(-2081346 + i);
            if (slots[i] != null) {
                slots[i].invoke(c, 0);
            }
            c.end(false);
        }
        UiNode.close(c);
    }
}
