package app.mail

import kotlinx.coroutines.delay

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
