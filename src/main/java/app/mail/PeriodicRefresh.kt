package app.mail

import app.mail2.Folder
import kotlinx.coroutines.delay

/** A full sync: outbox, queued actions, folders, the inbox and the given folder. */
suspend fun MailRepository.refresh(folder: Folder? = null) {
    SyncCoroutine(this, folder?.path).run()
}

suspend fun MailRepository.refreshOnce() {
    refresh()
}

suspend fun MailRepository.refreshPeriodically() {
    // This never returns on its own and stops only when its coroutine is cancelled.
    while (true) {
        refresh()
        delay(25_000)
    }
}
