package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: androidx.activity's OnBackPressedCallback. Renamed members the tree uses: a is the
 * enabled flag, b the cancellables that remove it from its dispatcher, c the callback run when the
 * flag changes (left null here: the stand-in dispatcher asks the flag at each back press).
 */
public abstract class OnBackPressedCallback {
    public boolean a;
    public final CopyOnWriteArrayList<androidx.activity.Cancellable> b = new CopyOnWriteArrayList<>();
    public Function0 c;

    public OnBackPressedCallback(boolean enabled) {
        this.a = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return a;
    }

    public final void setEnabled(boolean enabled) {
        a = enabled;
        if (c != null) {
            c.invoke();
        }
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (androidx.activity.Cancellable cancellable : b) {
            cancellable.cancel();
        }
    }
}
