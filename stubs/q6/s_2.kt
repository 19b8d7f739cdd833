// Stand-in: a kotlinx.coroutines suspend test (renamed): a subscriber count above zero.
package q6

/** Stand-in: a kotlinx.coroutines suspend test (renamed): a subscriber count above zero. */
class s_2(private val arity: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}
