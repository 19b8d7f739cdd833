package n5

/** Stand-in: a lambda group (renamed); kind 15 takes a frame time and does nothing with it. */
class k1_2(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
