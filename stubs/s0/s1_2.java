package s0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in: Compose runtime's Recomposer (renamed): u is its state flow, true once it is shut down. */
public class s1_2 {
    public final MutableStateFlow<Object> u = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
