package androidx.compose.runtime;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in: Compose runtime's merged facades, named after Updater, whose members are the most called
 * (set, init, reconcile); beside them updateChangedFlags, mutableStateOf, DisposableEffect,
 * LaunchedEffect, rememberCoroutineScope's scope (createCompositionCoroutineScope),
 * rememberUpdatedState, derivedStateOf, reading a local map (read), CompositionLocalProvider
 * (provide), SideEffect (sideEffect), snapshotFlow and monotonicFrameClock.
 */
public final class Updater {
    /** Updater.set: applies the setter to the current node when the value is new. */
    public static void set(Function2 block, Object value, Composer c) {
        Object old = c.rememberedValue();
        if (c.inserting || !Objects.equals(old, value)) {
            c.updateRememberedValue(value);
            // The setter runs at once here; the real Updater.set, like init and reconcile, queues
            // it through the composer's apply phase.
            block.invoke(c.currentNode(), value);
        }
    }

    /** Updater.init: applies the setter only when the node is new. */
    public static void init(Composer c, Object value, Function2 block) {
        if (c.inserting) {
            block.invoke(c.currentNode(), value);
        }
    }

    /** Updater.reconcile: applies the block to the current node on every pass. */
    public static void reconcile(Composer c, Function1 block) {
        block.invoke(c.currentNode());
    }

    /** updateChangedFlags: a parameter marked Different (0b010) becomes Same (0b001). */
    public static int updateChangedFlags(int flags) {
        int result = flags;
        for (int shift = 1; shift < 31; shift += 3) {
            if (((flags >> shift) & 3) == 2) {
                result = (result & ~(3 << shift)) | (1 << shift);
            }
        }
        return result;
    }

    /** mutableStateOf */
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** DisposableEffect(key, effect) */
    public static void DisposableEffect(Object key, Function1 effect, Composer c) {
        boolean changed = c.changed(key);
        Object held = c.rememberedValue();
        if (changed || held == Composer.Companion.Empty) {
            c.updateRememberedValue(new RememberObserver() {
                DisposableEffectResult result;

                @Override
                public void onRemembered() {
                    result = (DisposableEffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
                }

                @Override
                public void onForgotten() {
                    if (result != null) {
                        result.dispose();
                    }
                }
            });
        }
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer c) {
        LaunchedEffect(new Object[]{key1, key2, key3}, block, c);
    }

    /** LaunchedEffect(vararg keys, block): launched when remembered, cancelled when forgotten. */
    public static void LaunchedEffect(Object[] keys, Function2 block, Composer c) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object held = c.rememberedValue();
        if (changed || held == Composer.Companion.Empty) {
            c.updateRememberedValue(new Launched(c.composition.effectScope, block));
        }
    }

    /** A job launched in the composition's scope while it is remembered. */
    public static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        public Launched(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** createCompositionCoroutineScope: a scope on the main looper, cancelled when forgotten. */
    public static CoroutineScope createCompositionCoroutineScope(Composer c) {
        return new RememberedScope();
    }

    static final class RememberedScope implements CoroutineScope, RememberObserver {
        /**
         * The composer is ignored and the Job has no parent here; the real scope derives from the
         * composition's effect context.
         */
        private final CoroutineContext context = CompositionImpl.MAIN.plus(JobKt.Job(null));

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** rememberUpdatedState */
    public static MutableState rememberUpdatedState(Object value, Composer c) {
        Object held = c.rememberedValue();
        if (held == Composer.Companion.Empty) {
            held = new SnapshotMutableStateImpl(value);
            c.updateRememberedValue(held);
        }
        ((SnapshotMutableStateImpl) held).put(value);
        return (MutableState) held;
    }

    /** derivedStateOf */
    public static DerivedSnapshotState derivedStateOf(Function0 calculation) {
        return new DerivedSnapshotState(calculation);
    }

    /** PersistentCompositionLocalMap.read */
    public static Object read(PersistentCompositionLocalMap locals, Object local) {
        return locals.get(local);
    }

    /** CompositionLocalProvider(values, content) */
    public static void provide(ProvidedValue[] values, Function2 content, Composer c, int changed) {
        c.startProviders(values);
        content.invoke(c, changed & 14);
        c.endProviders();
    }

    /** SideEffect(effect): runs after the pass. */
    public static void sideEffect(Function0 effect, Composer c) {
        c.sideEffect(effect);
    }

    /**
     * snapshotFlow: the block's value now, and then no more until cancelled (no snapshot changes
     * are watched here).
     */
    public static kotlinx.coroutines.flow.Flow snapshotFlow(Function0 block) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(block.invoke());
    }

    /** The frame clock of a coroutine context (monotonicFrameClock): here the one that runs a frame at once. */
    public static MonotonicFrameClock getMonotonicFrameClock(CoroutineContext context) {
        // The context is ignored here; the real monotonicFrameClock reads it from the context and
        // throws when it holds none.
        return MonotonicFrameClock.Immediate;
    }
}
