package androidx.activity.compose;

import java.util.UUID;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: activity-compose's ActivityResultRegistryKt; rememberLauncherForActivityResult: a
 * launcher registered with the activity's ActivityResultRegistry under a remembered key while it is composed; the
 * result goes to the latest onResult; leaving unregisters it (the tree's CleanupTask kind 2).
 */
public final class ActivityResultRegistryKt {
    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, androidx.compose.runtime.Composer c, int changed) {
        androidx.compose.runtime.MutableState currentOnResult = androidx.compose.runtime.Updater.rememberUpdatedState(onResult, c);
        Object key = c.rememberedValue();
        if (key == androidx.compose.runtime.Composer.Companion.Empty) {
            key = UUID.randomUUID().toString();
            c.updateRememberedValue(key);
        }
        Object held = c.rememberedValue();
        if (held == androidx.compose.runtime.Composer.Companion.Empty) {
            held = new androidx.activity.compose.ManagedActivityResultLauncher();
            c.updateRememberedValue(held);
        }
        androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) held;
        androidx.activity.result.ActivityResultRegistry registry = activity((Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext)).getActivityResultRegistry();
        String registered = (String) key;
        androidx.compose.runtime.Updater.DisposableEffect(registry, scope -> {
            launcher.holder.launcher = registry.register(registered, contract,
                    result -> ((Function1) currentOnResult.getValue()).invoke(result));
            return new app.dispatch.CleanupTask(2, launcher.holder);
        }, c);
        return launcher;
    }

    private static androidx.activity.ComponentActivity activity(Context context) {
        while (!(context instanceof androidx.activity.ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (androidx.activity.ComponentActivity) context;
    }
}
