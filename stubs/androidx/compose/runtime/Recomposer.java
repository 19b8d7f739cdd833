package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import orderedset.OrderedSet;
import runtime.RecomposerState;

/**
 * Stand-in: Compose runtime's Recomposer: u is its state flow, true once it is shut down.
 * For its run loop: lock, closeCause, state, runnerJob (the job running it), updateState, info (its
 * entry in the running set), knownCompositions (here the shown compositions) and running (the
 * ordered set of running recomposers' infos).
 */
public class Recomposer {
    public static final MutableStateFlow<Object> running = StateFlowKt.MutableStateFlow(OrderedSet.EMPTY);

    public final MutableStateFlow<Object> u = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final Object lock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<RecomposerState> state = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public Job runnerJob;
    public final Object info = new Object();

    public void updateState() {
        state.setValue(closeCause != null ? RecomposerState.ShutDown : runnerJob != null ? RecomposerState.Idle : RecomposerState.Inactive);
    }

    public List<CompositionImpl> knownCompositions() {
        return new ArrayList<>(CompositionImpl.compositions());
    }
}
