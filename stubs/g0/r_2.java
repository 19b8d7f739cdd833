// Stand-in: Compose foundation's text-classification activity options helper (renamed).
package g0;

import android.app.ActivityOptions;

/** Stand-in: foundation's API 34 ActivityOptions helper (renamed); allowBackgroundActivityStarts allows background activity starts. */
public final class r_2 {
    public static ActivityOptions allowBackgroundActivityStarts(ActivityOptions options) {
        return options;
    }
}
