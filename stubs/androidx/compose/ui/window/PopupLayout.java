package androidx.compose.ui.window;

import android.content.Context;
import android.view.View;

/**
 * Stand-in: Compose ui's PopupLayout: o is the anchor view, E the popup's last screen
 * position, m updates the position from the anchor.
 */
public class PopupLayout extends View {
    public final View o;
    public final int[] E = new int[2];

    public PopupLayout(Context context, View anchor) {
        super(context);
        o = anchor;
    }

    public void m() {
    }

    /** The window manager the popup is added with. */
    public android.view.WindowManager r;

    /** disposeComposition */
    public void e() {
    }
}
