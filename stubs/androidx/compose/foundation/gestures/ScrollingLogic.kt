package androidx.compose.foundation.gestures

/**
 * Stand-in: Compose foundation's ScrollingLogic (a ContentInViewNode's scrolling logic):
 * scroll(priority, block), as a suspend call for Kotlin and with its continuation last for
 * Java callers; here there is nothing to scroll, so the block is not run.
 */
open class ScrollingLogic {
    open fun scroll(priority: androidx.compose.foundation.MutatePriority, block: Any?, continuation: Any?): Any? = Unit

    open suspend fun scroll(priority: androidx.compose.foundation.MutatePriority, block: Any?) {
    }

    /** The scope a scroll in progress dispatches through (k), and the ScrollingLogic conversions. */
    @JvmField
    var k: Any? = null

    /** toOffset: a delta along the axis as a packed Offset (x high); here the axis is vertical. */
    fun e(delta: Float): Long = java.lang.Float.floatToRawIntBits(delta).toLong() and 0xffffffffL

    /** reverseIfNeeded of a packed Offset: nothing is reversed here. */
    fun e(offset: Long): Long = offset

    /** reverseIfNeeded of a delta: nothing is reversed here. */
    fun reverseIfNeeded(delta: Float): Float = delta

    /** toFloat: the delta along the axis of a packed Offset. */
    fun g(offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())

    /** performScroll(scope, offset, source): nothing scrolls here, so nothing is consumed. */
    fun c(scope: Any?, offset: Long, source: Int): Long = 0L
}
