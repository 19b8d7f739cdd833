/*
 * Ties a saved-state registry to its owner's lifecycle and holds provider entries, an enabled flag
 * and restored-state fields. attach must be called exactly once, while the owner is still
 * INITIALIZED.
 */
package app.state2;

import android.os.Bundle;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch.TaskDispatcher;

import c.LifecycleCallback;

import androidx.savedstate.SavedStateRegistryOwner;

import java.util.LinkedHashMap;

public final class StateRestarter {
  public final SavedStateRegistryOwner owner;

  public final TaskDispatcher registry;

  public final p0_2 components;

  public final LinkedHashMap providers;

  public boolean attached;

  public boolean enabled;

  public Bundle restoredState;

  public boolean restored;

  public StateRestarter(SavedStateRegistryOwner owner, TaskDispatcher registry) {
    this.owner = owner;
    this.registry = registry;
    this.components = new p0_2(0x12);
    this.providers = new LinkedHashMap();
    this.enabled = true;
  }

  public final void attach() {
    LifecycleOwner lifecycleOwner = this.owner;
    // The lifecycle state is checked before the attached flag. Then registry.invoke runs and a
    // LifecycleCallback observer is registered. attached is set last, so if either step throws, it
    // stays false.
    if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
      throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    } else if (this.attached) {
      throw new IllegalStateException("SavedStateRegistry was already attached.");
    } else {
      this.registry.invoke();
      lifecycleOwner.getLifecycle().addObserver(new LifecycleCallback(2, this));
      this.attached = true;
    }
  }
}
