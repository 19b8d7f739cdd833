package androidx.compose.material3.pulltorefresh;

import host.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: material3's PullToRefreshBox: a box around its content (receiver BoxScope) whose pull
 * asks onRefresh (host.Screen.pull); while refreshing it shows a progress indicator.
 */
public final class PullToRefreshKt {
    public static void PullToRefreshBox(boolean isRefreshing, Function0 onRefresh, androidx.compose.ui.Modifier modifier, Function3 content, androidx.compose.runtime.Composer c, int changed) {
        UiNode box = UiNode.open(c, "PullToRefreshBox", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion.a);
        box.onRefresh = onRefresh;
        content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, c, Integer.valueOf(6 | (changed >> 9) & 112));
        // The indicator appears only while refreshing; material3's default indicator also shows,
        // growing, during a pull.
        if (isRefreshing) {
            c.startReplaceGroup(-1543098);
            UiNode.open(c, "CircularProgressIndicator", androidx.compose.ui.Modifier.Companion.a);
            UiNode.close(c);
        } else {
            c.startReplaceGroup(-1543099);
        }
        c.end(false);
        UiNode.close(c);
    }
}
