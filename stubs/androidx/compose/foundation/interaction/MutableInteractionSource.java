package androidx.compose.foundation.interaction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in: Compose foundation's MutableInteractionSource: interactions is its flow,
 * emit(interaction, continuation) emits one.
 */
public class MutableInteractionSource {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Object emit(Object interaction, Object continuation) {
        interactions.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
