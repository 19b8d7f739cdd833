package androidx.compose.ui.unit;

/**
 * Stand-in for a class R8 merged from several facades, named for the one most of its members
 * belong to: Compose ui-unit's TextUnitKt (getSp is Int.sp, pack packs a value with its unit type), with
 * the runtime's collectAsState.
 */
public final class TextUnitKt {
    /** Int.sp */
    public static long getSp(int value) {
        return pack((float) value, 0x100000000L);
    }

    /** pack(value, unitType): the unit type in the high word, the float's bits in the low one. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** StateFlow.collectAsState(): a state that follows the flow while it is in the composition. */
    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer c) {
        boolean changed = c.changed(flow);
        Object held = c.rememberedValue();
        // A different flow gives a fresh state holding that flow's current value; Compose keeps
        // the one remembered state and only restarts collection.
        if (changed || held == androidx.compose.runtime.Composer.Companion.Empty) {
            held = androidx.compose.runtime.Updater.mutableStateOf(flow.getValue());
            c.updateRememberedValue(held);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) held;
        androidx.compose.runtime.Updater.DisposableEffect(flow, scope -> new Collecting(flow, state), c);
        return state;
    }

    /** The collection of a flow into a state, cancelled when it leaves the composition. */
    static final class Collecting implements androidx.compose.runtime.DisposableEffectResult {
        private final kotlinx.coroutines.Job job;

        Collecting(kotlinx.coroutines.flow.Flow flow, androidx.compose.runtime.MutableState state) {
            kotlin.jvm.functions.Function2 setValue = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            job = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, setValue),
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(androidx.compose.runtime.CompositionImpl.MAIN));
        }

        @Override
        public void dispose() {
            job.cancel(null);
        }
    }
}
