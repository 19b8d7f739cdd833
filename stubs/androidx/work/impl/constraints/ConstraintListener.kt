package androidx.work.impl.constraints

import androidx.work.impl.constraints.controllers.BaseConstraintController
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/**
 * Stand-in: androidx.work's ConstraintListener, as the one a BaseConstraintController's flow adds
 * to its tracker: [onConstraintChanged] sends each new state of the tracker on to the flow.
 */
class ConstraintListener(val controller: BaseConstraintController, private val producer: ProducerScope<*>) {
    fun onConstraintChanged(state: Any?) {
        @Suppress("UNCHECKED_CAST")
        (producer as SendChannel<Any?>).trySend(state)
    }
}
