package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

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
        // Only ShutDown, Idle or Inactive come out of this stub, whereas the real Recomposer also
        // derives ShuttingDown and the two pending-work states from its queued work.
        state.setValue(closeCause != null ? State.ShutDown : runnerJob != null ? State.Idle : State.Inactive);
    }

    public List<CompositionImpl> knownCompositions() {
        return new ArrayList<>(CompositionImpl.compositions());
    }

    /** Stand-in: Recomposer.State, in its order (ShutDown lowest). */
    public enum State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    /** Stand-in: Recomposer's companion, the registry of running recomposers: unregister drops a recomposer's info from the running set. */
    public static final class Companion {
        public static void unregister(Object info) {
            PersistentOrderedSet current = (PersistentOrderedSet) running.getValue();
            PersistentOrderedSet set = PersistentOrderedSet.EMPTY;
            Object item = current.getFirst();
            while (!Objects.equals(item, EndOfChain.INSTANCE)) {
                if (!Objects.equals(item, info)) {
                    if (set.isEmpty()) {
                        set = new PersistentOrderedSet(item, item, set.getLinks().put(item, new Links(EndOfChain.INSTANCE, EndOfChain.INSTANCE)));
                    } else {
                        Object last = set.getLast();
                        set = new PersistentOrderedSet(set.getFirst(), item, set.getLinks().put(last, new Links(set.getLinks().get(last).getPrevious(), item))
                            .put(item, new Links(last, EndOfChain.INSTANCE)));
                    }
                }
                item = current.getLinks().get(item).getNext();
            }
            running.setValue(set);
        }
    }
}
