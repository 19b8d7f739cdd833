// Stand-in: Compose UI's AndroidTextToolbar (renamed).
package g0;

import android.view.ActionMode;

/** Stand-in: Compose UI's AndroidTextToolbar (renamed): e its callback controller, h the open action mode. */
public class h_2 {
    public final e1.y_2 e = new e1.y_2();
    public ActionMode h;
}
