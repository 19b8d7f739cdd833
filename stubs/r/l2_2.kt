package r

/**
 * Stand-in: Compose foundation's ScrollableState (renamed): f is scroll(priority, block), as a
 * suspend call for Kotlin and with its continuation last for decompiled code; here there is
 * nothing to scroll, so the block is not run.
 */
open class l2_2 {
    open fun f(priority: p.d1_2, block: Any?, continuation: Any?): Any? = Unit

    open suspend fun f(priority: p.d1_2, block: Any?) {
    }
}
