package androidx.compose.runtime.saveable;

import app.state.StateRegistry;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: Compose runtime-saveable's rememberSaveable. Under a registry (SaveableStateRegistryKt.LocalSaveableStateRegistry)
 * the first pass takes the value the registry restored under the key, else init's; the holder then
 * stays registered under the key, so the registry's save (toMap) holds the value and a registry made
 * from that map gives it back. Without a registry it is a plain remember. New inputs run init again.
 * The key is the given one, else the compound key hash in base 36; values saved under one key are
 * given back in the order they were saved.
 */
public final class RememberSaveableKt {
    /** autoSaver: the value is saved as it is. */
    public static final Saver AUTO = new Saver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };

    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer c) {
        c.startReplaceGroup(1059366469);
        Saver usedSaver = saver != null ? saver : AUTO;
        String usedKey = key != null && !key.isEmpty() ? key : Long.toString(c.compoundKeyHash, 36);
        StateRegistry registry = (StateRegistry) c.consume(SaveableStateRegistryKt.LocalSaveableStateRegistry);
        Object held = c.rememberedValue();
        SaveableHolder holder = held == Composer.Companion.Empty ? null : (SaveableHolder) held;
        Object value;
        if (holder != null && Arrays.equals(holder.inputs, inputs)) {
            value = holder.value;
        } else {
            Object restored = holder == null && registry != null ? registry.consume(usedKey) : null;
            value = restored != null ? usedSaver.restore(restored) : null;
            if (value == null) {
                value = init.invoke();
            }
        }
        if (holder == null) {
            holder = new SaveableHolder(usedSaver, registry, usedKey, value, inputs);
            c.updateRememberedValue(holder);
        } else {
            SaveableHolder current = holder;
            Object currentValue = value;
            c.sideEffect(() -> {
                current.update(usedSaver, registry, usedKey, currentValue, inputs);
                return kotlin.Unit.INSTANCE;
            });
        }
        c.end(false);
        return value;
    }
}
