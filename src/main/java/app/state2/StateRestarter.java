package app.state2;

import android.os.Bundle;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import app.dispatch.TaskDispatcher;

import c.LifecycleCallback;

import j4.RegistryOwner;

import java.util.LinkedHashMap;

public final class StateRestarter {
  public final RegistryOwner owner;

  public final TaskDispatcher registry;

  public final p0_2 components;

  public final LinkedHashMap providers;

  public boolean attached;

  public boolean enabled;

  public Bundle restoredState;

  public boolean restored;

  /**
   * Attach only once, while the owner's lifecycle is still INITIALIZED; otherwise it throws
   * IllegalStateException.
   */
  public StateRestarter(RegistryOwner owner, TaskDispatcher registry) {
    this.owner = owner;
    this.registry = registry;
    this.components = new p0_2(0x12);
    this.providers = new LinkedHashMap();
    this.enabled = true;
  }

  public final void attach() {
    u_2 lifecycleOwner = this.owner;
    if (lifecycleOwner.g().c != p_2.INITIALIZED) {
      throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    } else if (this.attached) {
      throw new IllegalStateException("SavedStateRegistry was already attached.");
    } else {
      // The registry runs before the lifecycle callback is added and before attached is set.
      this.registry.invoke();
      lifecycleOwner.g().a(new LifecycleCallback(2, this));
      this.attached = true;
    }
  }
}
