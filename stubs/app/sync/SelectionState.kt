package app.sync

/**
 * Stand-in: a Compose foundation text selection state (renamed), as SuspendTask kind 0 sees it:
 * selection gives the selected text and its range, or null when nothing is selected; handler, when
 * set, receives them. Nothing is selected here.
 */
class SelectionState {
    var handler: SelectionHandler? = null

    fun selection(): Pair<r2.g_2, r2.m0_2>? = null

    fun interface SelectionHandler {
        suspend fun handle(text: r2.g_2, range: Long)
    }
}
