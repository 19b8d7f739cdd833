package app.sync

/**
 * Stand-in: a Compose foundation text selection state (renamed), as SuspendTask kind 1 sees it:
 * settle settles the selection, currentSelection gives the selected text and its range (null when
 * nothing is selected), handler receives them, done records that the attempt finished.
 */
class SelectionSession {
    var handler: SelectionState.SelectionHandler? = null
    var done: Boolean = false

    suspend fun settle() {
    }

    companion object {
        @JvmStatic
        fun currentSelection(session: SelectionSession): Pair<androidx.compose.ui.text.AnnotatedString, androidx.compose.ui.text.TextRange>? = null
    }
}
