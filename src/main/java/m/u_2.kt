package m

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import n.i1_2
import r.b2_2
import s0.k1_2

// Several flow collectors share this class; d selects which one runs.
class u_2 : FlowCollector<Any?> {
    @JvmField
    val d: Int

    @JvmField
    val e: Any?

    @JvmField
    val f: Any?

    @JvmField
    val g: Any?

    constructor(e: Any?, f: Any?, g: Any?, d: Int) {
        this.d = d
        this.e = e
        this.f = f
        this.g = g
    }

    /**
     * Every d other than 0, 1 or 2 falls to the else branch of emit.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        d = 3
        e = context
        f = s6.a_2.k(context)
        g = b2_2(downstream, null, 4)
    }

    override suspend fun emit(value: Any?) {
        when (d) {
            0 -> {
                val visible = value as Boolean
                val transition = f as i1_2
                (e as k1_2).value = if (visible) {
                    ((g as s0.t0_2).value as Function2<Any?, Any?, Any?>)(transition.c(), transition.d.value) as Boolean
                } else {
                    // When not visible the flag is set false without calling the function.
                    false
                }
            }
            1 -> {
                val jobRef = e as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                // Cancel and wait for the previous job before launching one for the new value
                if (previous != null) {
                    previous.cancel(p0.c_2())
                    // Joining after cancel keeps two blocks from ever running at once.
                    previous.join()
                }
                val scope = f as CoroutineScope
                val block = g as suspend (Any?) -> Unit
                // UNDISPATCHED runs the block in the caller until its first suspension.
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    block(value)
                }
            }
            // Values are dropped while the predicate returns true; the first rejected value and
            // every later one are forwarded without testing.
            2 -> {
                val matched = e as Ref.BooleanRef
                if (matched.element) {
                    (f as FlowCollector<Any?>).emit(value)
                    return
                }
                if ((g as suspend (Any?) -> Boolean)(value)) {
                    return
                }
                matched.element = true
                (f as FlowCollector<Any?>).emit(value)
            }
            else -> {
                r6.c_2.a(e as CoroutineContext, value, f, g as b2_2)
            }
        }
    }
}
