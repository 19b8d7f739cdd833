// Stand-in: Compose runtime's registry of running recomposers.
package runtime

import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain

/** unregister drops a recomposer's info from the running set. */
object RecomposerInfo {
    @JvmStatic
    fun unregister(info: Any?) {
        val current = Recomposer.running.value as PersistentOrderedSet
        var set = PersistentOrderedSet.EMPTY
        var item = current.first
        while (item != EndOfChain.INSTANCE) {
            if (item != info) {
                set = if (set.isEmpty()) {
                    PersistentOrderedSet(item, item, set.links.put(item, Links(EndOfChain.INSTANCE, EndOfChain.INSTANCE)))
                } else {
                    val last = set.last
                    PersistentOrderedSet(set.first, item, set.links.put(last, Links(set.links[last]!!.previous, item))
                        .put(item, Links(last, EndOfChain.INSTANCE)))
                }
            }
            item = current.links[item]!!.next
        }
        Recomposer.running.value = set
    }
}
