// Stand-in: Compose UI's DialogWrapper (renamed).
package h3;

import android.app.Dialog;
import android.content.Context;

/** Stand-in: Compose UI's DialogWrapper (renamed), a platform dialog: j is its layout, whose e disposes its composition. */
public class v_2 extends Dialog {
    public final Layout j = new Layout();

    public v_2(Context context) {
        super(context);
    }

    /** The dialog's content layout (renamed). */
    public static class Layout {
        public void e() {
        }
    }
}
