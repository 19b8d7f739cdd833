package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: androidx.activity's OnBackPressedCallback. Members the tree uses: isEnabled is the
 * enabled flag, cancellables remove it from its dispatcher, enabledChangedCallback is run when the
 * flag changes (left null here: the stand-in dispatcher asks the flag at each back press).
 */
public abstract class OnBackPressedCallback {
    public boolean isEnabled;
    public final CopyOnWriteArrayList<androidx.activity.Cancellable> cancellables = new CopyOnWriteArrayList<>();
    public Function0 enabledChangedCallback;

    public OnBackPressedCallback(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return isEnabled;
    }

    public final void setEnabled(boolean enabled) {
        isEnabled = enabled;
        if (enabledChangedCallback != null) {
            enabledChangedCallback.invoke();
        }
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (androidx.activity.Cancellable cancellable : cancellables) {
            cancellable.cancel();
        }
    }
}
