/*
 * Holds several flow collectors in one class: kind chooses how emit behaves, and the three untyped
 * fields hold that kind's inputs. Kind 0 publishes a flag that depends on a transition to a
 * ProduceStateScope. Kind 1 stops the previous block before starting one for each new value. Kind
 * 2 drops leading values while a predicate holds. Kind 3, set by the second constructor, hands
 * each value and the stored fields to r6.c_2.withContextUndispatched. State lasts from one
 * emission to the next only inside the objects passed in.
 */
package flow

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Transition
import r.b2_2
import androidx.compose.runtime.ProduceStateScope

// Several flow collectors share this class; kind selects which one runs.
class ValueCollector : FlowCollector<Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        // What first, second and third hold depends on kind, and each branch of emit casts them to
        // the types it expects.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Every kind other than 0, 1 or 2 falls to the else branch of emit.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 3
        first = context
        second = s6.a_2.threadContextElements(context)
        third = b2_2(downstream, null, 4)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The function is read from the MutableState on every visible emission, so a newly
                // stored function takes effect at the next value.
                val visible = value as Boolean
                val transition = second as Transition
                (first as ProduceStateScope).value = if (visible) {
                    ((third as androidx.compose.runtime.MutableState<Any?>).value as Function2<Any?, Any?, Any?>)(transition.currentState, transition.targetState.value) as Boolean
                } else {
                    // When not visible the flag is set false without calling the function.
                    false
                }
            }
            1 -> {
                // The job reference is shared across emissions, so each value finds the job that
                // was launched for the value before it.
                val jobRef = first as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                // Cancel and wait for the previous job before launching one for the new value
                if (previous != null) {
                    previous.cancel(p0.c_2())
                    // Joining after cancel keeps two blocks from ever running at once.
                    previous.join()
                }
                // The new job is stored back into jobRef so that the next emission can cancel and
                // join it.
                val scope = second as CoroutineScope
                val block = third as suspend (Any?) -> Unit
                // UNDISPATCHED runs the block in the caller until its first suspension.
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    block(value)
                }
            }
            // Values are dropped while the predicate returns true; the first rejected value and
            // every later one are forwarded without testing.
            2 -> {
                // matched becomes true at the first value the predicate rejects and is never reset
                // afterwards.
                val matched = first as Ref.BooleanRef
                if (matched.element) {
                    (second as FlowCollector<Any?>).emit(value)
                    return
                }
                if ((third as suspend (Any?) -> Boolean)(value)) {
                    return
                }
                matched.element = true
                (second as FlowCollector<Any?>).emit(value)
            }
            else -> {
                r6.c_2.withContextUndispatched(first as CoroutineContext, value, second, third as b2_2)
            }
        }
    }
}
