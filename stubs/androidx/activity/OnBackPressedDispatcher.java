package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Stand-in: androidx.activity's OnBackPressedDispatcher. A back press goes to the most recently
 * added enabled callback, otherwise to the fallback (the activity's own back handling).
 */
public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds the callback while the owner is started; it is removed for good when the owner is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Cancellable[] current = new Cancellable[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                current[0] = addCancellable(callback);
            } else if ((event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) && current[0] != null) {
                current[0].cancel();
            }
        };
        lifecycle.addObserver(observer);
        callback.cancellables.add(() -> {
            lifecycle.removeObserver(observer);
            if (current[0] != null) {
                current[0].cancel();
            }
        });
    }

    public void addCallback(OnBackPressedCallback callback) {
        addCancellable(callback);
    }

    private Cancellable addCancellable(OnBackPressedCallback callback) {
        callbacks.add(callback);
        Cancellable cancellable = new Cancellable() {
            @Override
            public void cancel() {
                callbacks.remove(callback);
                callback.cancellables.remove(this);
            }
        };
        callback.cancellables.add(cancellable);
        return cancellable;
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled) {
                return true;
            }
        }
        return false;
    }

    /**
     * There is no predictive back here, whereas androidx.activity first gives the press to a
     * callback whose back gesture is in progress.
     */
    public void onBackPressed() {
        for (Iterator<OnBackPressedCallback> it = callbacks.descendingIterator(); it.hasNext(); ) {
            OnBackPressedCallback callback = it.next();
            if (callback.isEnabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
