package e1

/** Stand-in: a Compose frame callback wrapper (renamed) that hands the frame time on. */
class a_2(private val onFrame: (Any?) -> Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos)
}
