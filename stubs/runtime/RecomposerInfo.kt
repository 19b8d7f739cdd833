// Stand-in: Compose runtime's registry of running recomposers.
package runtime

import androidx.compose.runtime.Recomposer
import orderedset.OrderedSet

/** unregister drops a recomposer's info from the running set. */
object RecomposerInfo {
    @JvmStatic
    fun unregister(info: Any?) {
        val current = Recomposer.running.value as OrderedSet
        var set = OrderedSet.EMPTY
        var item = current.first
        while (item != chain.EndOfChain.INSTANCE) {
            if (item != info) {
                set = if (set.isEmpty()) {
                    OrderedSet(item, item, set.links.put(item, orderedset.Links(chain.EndOfChain.INSTANCE, chain.EndOfChain.INSTANCE)))
                } else {
                    val last = set.last
                    OrderedSet(set.first, item, set.links.put(last, orderedset.Links(set.links[last]!!.previous, item))
                        .put(item, orderedset.Links(last, chain.EndOfChain.INSTANCE)))
                }
            }
            item = current.links[item]!!.next
        }
        Recomposer.running.value = set
    }
}
