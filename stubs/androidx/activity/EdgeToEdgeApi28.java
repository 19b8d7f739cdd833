package androidx.activity;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in: androidx.activity's EdgeToEdgeApi28: content also goes into the display cutout's short edges. */
public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
