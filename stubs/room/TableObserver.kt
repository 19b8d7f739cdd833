package room

import kotlinx.coroutines.channels.SendChannel

/**
 * Stand-in: the observer Room's createFlow registers on its InvalidationTracker: a change to one
 * of the tables sends a re-query signal.
 */
class TableObserver(val tables: Array<String>, private val invalidations: SendChannel<Unit>) {
    fun onInvalidated(changedTables: Set<String>) {
        invalidations.trySend(Unit)
    }
}
