package m5

/** Stand-in: a Compose lambda group (renamed); kind 3 is an animation's per-frame block with nothing to do here. */
class t_2(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
