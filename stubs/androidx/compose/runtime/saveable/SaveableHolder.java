package androidx.compose.runtime.saveable;

import app.state.StateRegistry;
import java.util.Objects;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Compose runtime-saveable's SaveableHolder, what rememberSaveable remembers. While
 * remembered it is registered in its registry under its key; the registry's save asks it for the
 * saver's form of its value. update is what ActionRunner kind 0 does after each pass.
 */
public final class SaveableHolder implements SaverScope, RememberObserver, Function0<Object> {
    public Saver saver;
    public StateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public SaveableStateRegistry.Entry entry;

    public SaveableHolder(Saver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** The value to save: the saver's form of the current value. */
    @Override
    public Object invoke() {
        return saver.save(this, value);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canSave(value);
    }

    /** Registers the value provider under the key, when there is a registry. */
    public void register() {
        if (registry != null) {
            entry = registry.registerProvider(key, this);
        }
    }

    /** New saver, registry, key, value and inputs of a pass; a new registry or key re-registers. */
    public void update(Saver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        boolean changed = this.registry != registry || !Objects.equals(this.key, key);
        this.registry = registry;
        this.key = key;
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        if (entry != null && changed) {
            entry.unregister();
            entry = null;
            register();
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
    }
}
