/*
 * Keeps saved state for each key of content shown through render. The values map holds the saved
 * maps. On the first composition of a key, render checks the key, restores its map into a new
 * registry, remembers it, and provides it to the content as both the saveable-state registry and
 * the saved-state registry owner. A disposable effect built from this holder, the key and that
 * registry is attached inside the same reusable group. dispose then drops either the live registry
 * or the stored map.
 */
package app.state;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryImpl;
import kotlin.Unit;

import callbacks.CaseLambda;
import app.dispatch.ContentLambda;
import app.dispatch.DispatchLambda2;
import callbacks.TypeCheckLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.RestartLambda;

import function.Lambda1;

import java.util.Map;

import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;

import saver.StateSaver;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

/** Хранит сохранённые состояния по ключам и отдаёт каждому ключу свой реестр. */
public final class StateHolder implements Renderer {
    public static final StateSaver SAVER;
    public StateRegistry parentRegistry;
    /**
     * Saved maps by key, kept by reference; an entry is read only when a key's registry is first
     * created.
     */
    public final Map values;
    /**
     * Live registries by key; dispose uses the result of removing from this map to decide whether
     * to drop the saved map.
     */
    public final MutableScatterMap registries;
    /**
     * Check applied to each key before its registry is created, and also handed to the new
     * registry.
     */
    public final TypeCheckLambda validator;

    static {
        ContentLambda save = new ContentLambda(1, (byte) 0);
        CaseLambda restore = new CaseLambda(14);
        SAVER = new StateSaver(save, restore);
    }

    public StateHolder(Map values) {
        this.values = values;
        long[] emptyGroup = ScatterMapKt.EmptyGroup;
        registries = new MutableScatterMap();
        validator = new TypeCheckLambda(2, this);
    }

    @Override
    public final void render(Object key, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(533563200);
        int dirty;
        // Each input takes two bits: key in 0x6, content in 0x30, this holder in 0x180. When the
        // caller left a pair unset, the composer compares the value and sets the higher bit (4,
        // 32, 256) for changed or the lower bit (2, 16, 128) for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // Example with changed = 0 and only the key differing: dirty = 4|16|128 = 148, and 148 &
        // 0x93 = 144, not 146, so the body runs; if all three are the same, the result is 146,
        // which lets the call skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startReusableGroup(key);
            Object remembered = composer.rememberedValue();
            Composer.Empty empty = Composer.Companion.Empty;
            // A registry is built only on the first composition of this key group; later passes
            // reuse the remembered one, so values is read once per group.
            if (remembered == empty) {
                TypeCheckLambda check = validator;
                // A key that fails the check throws before any saved state is read.
                if (!(Boolean) check.invoke(key)) {
                    String message = "Type of the key " + key
                            + " is not supported. On Android you can only use types which can be stored inside the Bundle.";
                    throw new IllegalArgumentException(message);
                }
                // A key with no saved entry gives null, so its registry starts with nothing
                // restored.
                Map saved = (Map) values.get(key);
                ProvidableCompositionLocal registryLocal = SaveableStateRegistryKt.LocalSaveableStateRegistry;
                SaveableStateRegistryImpl restored = new SaveableStateRegistryImpl(saved, check);
                ScopedRegistry registry = new ScopedRegistry(restored);
                composer.updateRememberedValue(registry);
                remembered = registry;
            }
            ProvidedValue[] provided = new ProvidedValue[2];
            ScopedRegistry registry = (ScopedRegistry) remembered;
            provided[0] = SaveableStateRegistryKt.LocalSaveableStateRegistry.provides(registry);
            provided[1] = LocalSavedStateRegistryOwnerKt.LocalSavedStateRegistryOwner.provides(registry);
            // Only the content bits of dirty are forwarded, with 8 added.
            Updater.provide(provided, content, composer, dirty & 0x70 | 8);
            // The effect lambda is rebuilt on first composition or when this holder, the key or
            // the registry changes; the DisposableEffect itself is keyed on Unit.
            boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(registry);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new DispatchLambda2(this, key, registry, 6);
                composer.updateRememberedValue(effect);
            }
            kotlin.jvm.functions.Function1 effectFactory = (kotlin.jvm.functions.Function1) effect;
            Updater.DisposableEffect(Unit.INSTANCE, effectFactory, composer);
            // Leaves reuse mode once the reader is back at the group where reuse began, before the
            // reusable group is closed.
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition, the scope re-runs render with the same key and content and the
            // original changed value.
            scope.block = new RestartLambda(this, key, content, changed, 2);
        }
    }

    @Override
    public final void dispose(Object key) {
        // A key still in composition only loses its registry; otherwise its saved map is
        // dropped.
        if (registries.remove(key) == null) {
            values.remove(key);
        }
    }
}
