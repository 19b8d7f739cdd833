package app.state;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the registry SaveableStateHolderImpl makes for one key, wrapping a
 * SaveableStateRegistryImpl restored from the map saved for that key; every member is the wrapped
 * registry's.
 */
public final class ScopedRegistry implements StateRegistry {
    private final StateRegistry registry;

    public ScopedRegistry(StateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<Object> provider) {
        return registry.registerProvider(key, provider);
    }

    @Override
    public boolean canSave(Object value) {
        return registry.canSave(value);
    }

    @Override
    public Object consume(String key) {
        return registry.consume(key);
    }

    @Override
    public Map toMap() {
        return registry.toMap();
    }
}
