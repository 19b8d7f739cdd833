package app.sync

/**
 * Stand-in: a Compose foundation text selection state (renamed), as SuspendTask kind 0 sees it:
 * folder gives the selected text and its range, or null when nothing is selected; uploader, when
 * set, receives them. Nothing is selected here.
 */
class SyncSource {
    var uploader: Uploader? = null

    fun folder(): Pair<r2.g_2, r2.m0_2>? = null

    fun interface Uploader {
        suspend fun upload(text: r2.g_2, range: Long)
    }
}
