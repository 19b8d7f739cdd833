// Stand-in: Compose UI's AndroidTextToolbar.
package androidx.compose.ui.platform;

import android.view.ActionMode;

/** Stand-in: Compose UI's AndroidTextToolbar: e its callback controller, h the open action mode. */
public class AndroidTextToolbar {
    public final androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback e = new androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback();
    public ActionMode h;
}
