// Stand-in: Compose UI's DialogWrapper.
package androidx.compose.ui.window;

import android.app.Dialog;
import android.content.Context;

/** Stand-in: Compose UI's DialogWrapper, a platform dialog. */
public class DialogWrapper extends Dialog {
    public final Layout dialogLayout = new Layout();

    public DialogWrapper(Context context) {
        super(context);
    }

    /** The dialog's content layout. */
    public static class Layout {
        public void disposeComposition() {
        }
    }
}
