package androidx.compose.runtime.saveable;

import app.state.StateRegistry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import saver.ProviderEntry;

/**
 * Stand-in: Compose runtime-saveable's SaveableStateRegistryImpl. Restored values and providers are
 * kept per key as lists, so several providers under one key are saved and consumed in order. toMap
 * is performSave: the restored values not consumed yet plus each provider's current value.
 */
public final class SaveableStateRegistryImpl implements StateRegistry {
    private final HashMap<String, List<Object>> restored = new HashMap<>();
    private final LinkedHashMap<String, List<Function0<Object>>> providers = new LinkedHashMap<>();
    private final Function1 canBeSaved;

    public SaveableStateRegistryImpl(Map saved, Function1 canBeSaved) {
        this.canBeSaved = canBeSaved;
        if (saved != null) {
            for (Object entry : saved.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                restored.put((String) e.getKey(), new ArrayList<>((List) e.getValue()));
            }
        }
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<Object> provider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new ProviderEntry(() -> {
            List<Function0<Object>> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        });
    }

    @Override
    public boolean canSave(Object value) {
        // A null canBeSaved accepts every value in this stub, where Compose requires the function
        // and always calls it.
        return canBeSaved == null || (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object consume(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (!list.isEmpty()) {
            restored.put(key, list);
        }
        return value;
    }

    @Override
    public Map toMap() {
        HashMap<String, List<Object>> map = new HashMap<>();
        for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
            map.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        for (Map.Entry<String, List<Function0<Object>>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            // A key whose only provider gives null still gets a list holding null here, where
            // Compose leaves that key out of the saved map.
            for (Function0<Object> provider : e.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canSave(value)) {
                    throw new IllegalStateException("item can't be saved");
                }
                values.add(value);
            }
            map.put(e.getKey(), values);
        }
        return map;
    }
}
