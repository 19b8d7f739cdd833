package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.db.ComposableUpdater;
import app.db.StateBackCallback;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: activity-compose's BackHandlerKt. While composed
 * (and enabled) a back press on the activity runs the latest onBack.
 */
public final class BackHandlerKt {
    public static void BackHandler(boolean enabled, Function0<Object> onBack, s0.p_2 c, int changed, int defaults) {
        c.Y(-361453782);
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        s0.t0_2 currentOnBack = s0.q_2.z(onBack, c);
        Object held = c.L();
        if (held == s0.l_2.a) {
            held = new StateBackCallback(enabled, currentOnBack);
            c.h0(held);
        }
        StateBackCallback callback = (StateBackCallback) held;
        boolean isEnabled = enabled;
        s0.q_2.sideEffect(() -> {
            callback.setEnabled(isEnabled);
            return kotlin.Unit.INSTANCE;
        }, c);
        activity.BaseActivity owner = activity((Context) c.j(AndroidCompositionLocals_androidKt.b));
        s0.q_2.c(owner, scope -> {
            owner.getOnBackPressedDispatcher().addCallback(owner, callback);
            return (DisposableEffectResult) callback::remove;
        }, c);
        s0.n1_2 scope = c.r();
        if (scope != null) {
            scope.d = new ComposableUpdater(enabled, onBack, changed, defaults);
        }
    }

    private static activity.BaseActivity activity(Context context) {
        while (!(context instanceof activity.BaseActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (activity.BaseActivity) context;
    }
}
