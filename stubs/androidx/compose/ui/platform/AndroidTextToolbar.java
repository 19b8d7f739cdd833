// Stand-in: Compose UI's AndroidTextToolbar.
package androidx.compose.ui.platform;

import android.view.ActionMode;

/** Stand-in: Compose UI's AndroidTextToolbar. */
public class AndroidTextToolbar {
    public final androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback textActionModeCallback = new androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback();
    public ActionMode actionMode;
}
