// Stand-in: material3's ModalBottomSheetDialogWrapper (renamed).
package o0;

import android.app.Dialog;
import android.content.Context;

/** Stand-in: material3's ModalBottomSheetDialogWrapper (renamed), a platform dialog: k is its layout, whose e disposes its composition. */
public class h1_2 extends Dialog {
    public final androidx.compose.ui.window.DialogWrapper.Layout k = new androidx.compose.ui.window.DialogWrapper.Layout();

    public h1_2(Context context) {
        super(context);
    }
}
