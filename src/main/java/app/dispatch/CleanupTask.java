/*
 * Runs one teardown action when a Compose disposable effect ends. The action is chosen by the kind
 * given at construction and applied to a single target, which is cast to the type that kind
 * expects. A kind paired with a target of another type therefore fails with ClassCastException
 * only when dispose runs, not when the object is built. The actions hide toolbars, clear states,
 * unregister an activity result key, cancel callbacks or jobs, and dismiss or detach windows. Each
 * branch returns right after its own work, so one dispose never runs more than one action.
 */
package app.dispatch;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Dispose callbacks that release resources and reset flags. */
public final class CleanupTask implements DisposableEffectResult {
    /**
     * Chooses the branch in dispose. Values 0 to 13 each have their own case, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * Kept untyped so one class can serve every kind. dispose casts it to the type that matches
     * kind.
     */
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.target).hideSelectionToolbar();
                return;
            case 1: {
                MutableState selectionState = (MutableState) this.target;
                // The state is written only when it holds a value, so a state that is already null
                // is left untouched.
                if (selectionState.getValue() != null) {
                    selectionState.setValue(null);
                }
                return;
            }
            case 2: {
                // A holder whose launcher was never set throws here, before any registry entry is
                // touched.
                androidx.activity.result.ActivityResultLauncher launcher = ((androidx.activity.compose.ActivityResultLauncherHolder) this.target).launcher;
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                // The launcher supplies the registry to clean up and the string key that every
                // later lookup and removal in this branch uses.
                androidx.activity.result.ActivityResultRegistry registry = launcher.a;
                String key = launcher.b;
                Bundle pendingResults = registry.pendingResults;
                LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                // The request code mapping is released only when the key is not in registry.launchedKeys. The
                // registry.keyToCallback entry is removed either way.
                if (!registry.launchedKeys.contains(key)) {
                    // The key is removed from both directions of the request-code mapping, so
                    // keyToRc and rcToKey stay consistent. A key with no request code leaves
                    // rcToKey alone.
                    Integer requestCode = (Integer) registry.keyToRc.remove(key);
                    if (requestCode != null) {
                        registry.rcToKey.remove(requestCode);
                    }
                }
                registry.keyToCallback.remove(key);
                // Parsed and raw pending results are checked separately, so a key present in both
                // logs two warnings and is removed from both.
                if (parsedPendingResults.containsKey(key)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedPendingResults.get(key));
                    parsedPendingResults.remove(key);
                }
                if (pendingResults.containsKey(key)) {
                    Object pendingResult;
                    // From API 34 the value is read through androidx.core.os.BundleCompat.Api33Impl.getParcelable. Below that, the parcelable is
                    // kept only if it is an androidx.activity.result.ActivityResult, and is otherwise logged as null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        pendingResult = androidx.core.os.BundleCompat.Api33Impl.getParcelable(key, pendingResults);
                    } else {
                        Class<androidx.activity.result.ActivityResult> resultClass = androidx.activity.result.ActivityResult.class;
                        pendingResult = pendingResults.getParcelable(key);
                        if (!resultClass.isInstance(pendingResult)) {
                            pendingResult = null;
                        }
                    }
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResult);
                    pendingResults.remove(key);
                }
                // The container's observers are cleared before the container is removed from the
                // map. A key with no container skips both steps.
                androidx.activity.result.ActivityResultRegistry.LifecycleContainer container = registry.keyToLifecycleContainers.get(key);
                if (container != null) {
                    container.clearObservers();
                    registry.keyToLifecycleContainers.remove(key);
                }
                return;
            }
            case 3:
                // The enhanced for loop iterates a snapshot of the CopyOnWriteArrayList, so a
                // callback that changes the list from inside cancel does not disturb the loop.
                for (androidx.activity.Cancellable callback : (CopyOnWriteArrayList<androidx.activity.Cancellable>) ((d.d_2) this.target).cancellables) {
                    callback.cancel();
                }
                return;
            case 4: {
                androidx.compose.ui.platform.AndroidTextToolbar host = (androidx.compose.ui.platform.AndroidTextToolbar) this.target;
                androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback controller = host.textActionModeCallback;
                d.b_2 registration = controller.h;
                // registration.release runs only when a registration is set. controller.a always runs,
                // and host.actionMode is cleared even when no action mode was open.
                if (registration != null) {
                    registration.release();
                }
                controller.a();
                ActionMode actionMode = host.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                host.actionMode = null;
                return;
            }
            case 5:
                ((h2.n1_2) this.target).release.invoke();
                return;
            case 6: {
                // The dialog is dismissed before its composition is disposed. Case 10 follows the
                // same order for the bottom-sheet wrapper.
                androidx.compose.ui.window.DialogWrapper dialog = (androidx.compose.ui.window.DialogWrapper) this.target;
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                return;
            }
            case 7: {
                // The composition is disposed and the view-tree lifecycle owner cleared before the
                // view is removed. removeViewImmediate detaches the view synchronously.
                androidx.compose.ui.window.PopupLayout overlayView = (androidx.compose.ui.window.PopupLayout) this.target;
                overlayView.disposeComposition();
                androidx.lifecycle.q0_2.setViewTreeLifecycleOwner(overlayView, null);
                overlayView.windowManager.removeViewImmediate(overlayView);
                return;
            }
            case 8: {
                // The resource is read from its state at dispose time, so whatever value is
                // current then is closed. An empty state closes nothing.
                i0.b_2 resource = (i0.b_2) ((i0.c_2) this.target).resource.getValue();
                if (resource != null) {
                    resource.close();
                }
                return;
            }
            case 9: {
                androidx.compose.foundation.text.selection.SelectionManager source = (androidx.compose.foundation.text.selection.SelectionManager) this.target;
                source.hideSelectionToolbar();
                source.i.setValue(Boolean.FALSE);
                return;
            }
            case 10: {
                androidx.compose.material3.ModalBottomSheetDialogWrapper popup = (androidx.compose.material3.ModalBottomSheetDialogWrapper) this.target;
                popup.dismiss();
                popup.dialogLayout.disposeComposition();
                return;
            }
            case 11: {
                n6.g_2 job = ((o0.e4_2) this.target).job;
                // No job means nothing to stop. Otherwise job.cancel is called with null.
                if (job != null) {
                    job.cancel(null);
                }
                return;
            }
            case 12:
                ((x.t_2) this.target).d = null;
                return;
            case 13: {
                x.e0_2 attachment = (x.e0_2) this.target;
                g4.h_2 gate = attachment.pinHandle;
                // gate.held is set to false before the reference is dropped. A null gate only needs
                // the reference reset.
                if (gate != null) {
                    gate.held = false;
                }
                attachment.pinHandle = null;
                return;
            }
            // Every kind above 13 lands here and only sets isCanceled.
            default:
                ((x.a0_2) this.target).isCanceled = true;
                return;
        }
    }
}
