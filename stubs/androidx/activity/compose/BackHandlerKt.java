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
    public static void BackHandler(boolean enabled, Function0<Object> onBack, androidx.compose.runtime.Composer c, int changed, int defaults) {
        c.startRestartGroup(-361453782);
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        androidx.compose.runtime.MutableState currentOnBack = androidx.compose.runtime.Updater.rememberUpdatedState(onBack, c);
        Object held = c.rememberedValue();
        if (held == androidx.compose.runtime.Composer.Companion.Empty) {
            held = new StateBackCallback(enabled, currentOnBack);
            c.updateRememberedValue(held);
        }
        StateBackCallback callback = (StateBackCallback) held;
        boolean isEnabled = enabled;
        androidx.compose.runtime.Updater.sideEffect(() -> {
            callback.setEnabled(isEnabled);
            return kotlin.Unit.INSTANCE;
        }, c);
        // The activity serves as both dispatcher owner and lifecycle owner here. The library takes
        // the dispatcher from LocalOnBackPressedDispatcherOwner and the lifecycle from
        // LocalLifecycleOwner, so a nested lifecycle that stops does not remove the callback here.
        androidx.activity.ComponentActivity owner = activity((Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext));
        androidx.compose.runtime.Updater.DisposableEffect(owner, scope -> {
            owner.getOnBackPressedDispatcher().addCallback(owner, callback);
            return (DisposableEffectResult) callback::remove;
        }, c);
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableUpdater(enabled, onBack, changed, defaults);
        }
    }

    private static androidx.activity.ComponentActivity activity(Context context) {
        while (!(context instanceof androidx.activity.ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (androidx.activity.ComponentActivity) context;
    }
}
