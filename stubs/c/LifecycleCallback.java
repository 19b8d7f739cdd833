package c;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.state2.StateRestarter;

/**
 * Stand-in: an R8 group of lifecycle observers; kind picks the body. Kind 2 is the saved-state
 * registry's: saving is allowed from ON_START until ON_STOP.
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 2) {
            StateRestarter restarter = (StateRestarter) target;
            if (event == Lifecycle.Event.ON_START) {
                restarter.enabled = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                restarter.enabled = false;
            }
        }
    }
}
