package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;

/**
 * Stand-in: Compose runtime's Recomposer: _state is its state flow, true once it is shut down.
 * For its run loop: lock, closeCause, state, runnerJob (the job running it), updateState, info (its
 * entry in the running set), knownCompositions (here the shown compositions) and running (the
 * ordered set of running recomposers' infos).
 */
public class Recomposer {
    public static final MutableStateFlow<Object> running = StateFlowKt.MutableStateFlow(PersistentOrderedSet.EMPTY);

    public final MutableStateFlow<Object> _state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final Object lock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<State> state = StateFlowKt.MutableStateFlow(State.Inactive);
    public Job runnerJob;
    public final Object info = new Object();

    public void updateState() {
        state.setValue(closeCause != null ? State.ShutDown : runnerJob != null ? State.Idle : State.Inactive);
    }

    public List<CompositionImpl> knownCompositions() {
        return new ArrayList<>(CompositionImpl.compositions());
    }

    /** Stand-in: Recomposer.State, in its order (ShutDown lowest). */
    public enum State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
}
