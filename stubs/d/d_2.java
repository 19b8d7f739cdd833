// Stand-in: activity-compose's BackHandler callback (an OnBackPressedCallback, renamed).
package d;

import kotlin.jvm.functions.Function0;

/** Stand-in: activity-compose's BackHandler callback (renamed): a back press runs the current onBack. */
public class d_2 extends androidx.activity.OnBackPressedCallback {
    public Function0 onBack;

    public d_2(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
