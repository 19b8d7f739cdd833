// Stand-in: material3's ModalBottomSheetDialogWrapper.
package androidx.compose.material3;

import android.app.Dialog;
import android.content.Context;

/** Stand-in: material3's ModalBottomSheetDialogWrapper, a platform dialog: dialogLayout is its layout, whose disposeComposition disposes its composition. */
public class ModalBottomSheetDialogWrapper extends Dialog {
    public final androidx.compose.ui.window.DialogWrapper.Layout dialogLayout = new androidx.compose.ui.window.DialogWrapper.Layout();

    public ModalBottomSheetDialogWrapper(Context context) {
        super(context);
    }
}
