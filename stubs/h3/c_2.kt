package h3

/** Stand-in: a Compose ui frame callback (renamed); INSTANCE is the one that does nothing with the frame time. */
class c_2 private constructor() : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }

    companion object {
        @JvmField
        val INSTANCE = c_2()
    }
}
