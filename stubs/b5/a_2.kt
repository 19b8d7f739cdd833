package b5

import androidx.work.impl.constraints.controllers.BaseConstraintController
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/**
 * Stand-in: the ConstraintListener a BaseConstraintController's flow adds to its tracker (renamed):
 * [a] sends each new state of the tracker on to the flow.
 */
class a_2(val controller: BaseConstraintController, private val producer: ProducerScope<*>) {
    fun a(state: Any?) {
        @Suppress("UNCHECKED_CAST")
        (producer as SendChannel<Any?>).trySend(state)
    }
}
