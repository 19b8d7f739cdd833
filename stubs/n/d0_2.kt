// Stand-in: a Compose animation suspend test (renamed): an animation duration scale above zero.
package n

class d0_2(private val arity: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}
