package androidx.compose.ui.window;

import android.content.Context;
import android.view.View;

/** Stand-in: Compose ui's PopupLayout: composeView is the anchor view. */
public class PopupLayout extends View {
    public final View composeView;
    public final int[] locationOnScreen = new int[2];

    public PopupLayout(Context context, View anchor) {
        super(context);
        composeView = anchor;
    }

    public void updateParentBounds() {
    }

    /** The window manager the popup is added with. */
    public android.view.WindowManager windowManager;

    public void disposeComposition() {
    }
}
