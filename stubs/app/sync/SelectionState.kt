package app.sync

/**
 * Stand-in: a Compose foundation text selection state (renamed), as SuspendTask kind 0 sees it:
 * selection gives the selected text and its range, or null when nothing is selected; handler, when
 * set, receives them. Nothing is selected here.
 */
class SelectionState {
    var handler: SelectionHandler? = null

    fun selection(): Pair<androidx.compose.ui.text.AnnotatedString, androidx.compose.ui.text.TextRange>? = null

    fun interface SelectionHandler {
        suspend fun handle(text: androidx.compose.ui.text.AnnotatedString, range: Long)
    }
}
