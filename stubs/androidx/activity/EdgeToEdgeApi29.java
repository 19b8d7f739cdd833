/*
 * Always true here; the library enforces it only under automatic night mode.
 */
package androidx.activity;

import android.view.View;
import android.view.Window;

/** Stand-in: androidx.activity's EdgeToEdgeApi29: as before, with the system's contrast scrims off. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
