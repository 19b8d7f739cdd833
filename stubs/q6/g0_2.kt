package q6

import kotlinx.coroutines.flow.SharingCommand

/**
 * Stand-in: a kotlinx.coroutines suspend lambda group (renamed); kind 1 is the test that a
 * recomposer's state (androidx.compose.runtime.Recomposer._state) reached its end, kind 0 that a sharing command is not START.
 */
class g0_2(private val arity: Int, private val unused: Any?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = if (kind == 0) value != SharingCommand.START else value == true
}
