/*
 * Dispose result with two modes for releasing per-key state. Mode 0 detaches a key's registry from
 * a StateHolder and writes that registry's values back into the holder's saved map. Any other mode
 * removes the key from a scatter set and from the lazy holder's composed keys.
 */
package app.state;

import java.util.Map;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.collection.MutableScatterMap;

import androidx.collection.MutableScatterSet;

/** Освобождение ресурсов ключа при уходе содержимого из композиции. */
public final class CleanupAction implements DisposableEffectResult {
    public final int mode;
    public final Object owner;
    public final Object key;
    public final Object target;

    public CleanupAction(Object owner, Object key, Object target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (mode) {
            case 0:
                {
                    StateHolder holder = (StateHolder) owner;
                    MutableScatterMap registries = holder.registries;
                    // The removal always happens, but saving follows only when the removed object
                    // is this registry by identity; if StateHolder.dispose already removed the
                    // key, remove returns null and nothing is written back.
                    Object removed = registries.remove(key);
                    ScopedRegistry registry = (ScopedRegistry) target;
                    // Состояние сохраняется, только если снят именно этот реестр.
                    if (removed == registry) {
                        Map savedStates = holder.values;
                        Map map = registry.toMap();
                        // An empty map deletes the key instead of storing an empty entry.
                        if (map.isEmpty()) {
                            savedStates.remove(key);
                        } else {
                            savedStates.put(key, map);
                        }
                    }
                    return;
                }
            default:
                {
                    MutableScatterSet keys = (MutableScatterSet) owner;
                    keys.remove(key);
                    ((LazySaveableStateHolder) target).composedKeys.remove(key);
                    return;
                }
        }
    }
}
