package app.ui.tasks

/**
 * Stand-in: a Compose lambda group (renamed); kind 6 is the cancellation handler of a text input
 * session, which ends the platform session it stood for.
 */
class h0_2(private val kind: Int, private val session: Any?, private val owner: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (owner as? app.settings.watch.n0_2)?.textInputService?._currentInputSession?.set(null)
    }
}
