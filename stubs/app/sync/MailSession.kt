package app.sync

/**
 * Stand-in: a Compose foundation text selection state (renamed), as SuspendTask kind 1 sees it:
 * loadFolder settles the selection, currentFolder gives the selected text and its range (null when
 * nothing is selected), uploader receives them, done records that the attempt finished.
 */
class MailSession {
    var uploader: SyncSource.Uploader? = null
    var done: Boolean = false

    suspend fun loadFolder() {
    }

    companion object {
        @JvmStatic
        fun currentFolder(session: MailSession): Pair<r2.g_2, r2.m0_2>? = null
    }
}
