package androidx.compose.foundation.interaction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in: Compose foundation's MutableInteractionSource: a is its interactions flow,
 * a(interaction, continuation) emits one.
 */
public class MutableInteractionSource {
    public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Object a(Object interaction, Object continuation) {
        a.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
