// Stand-in: Compose runtime's PersistentOrderedSet (first, last and each element's links).
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain

/** links maps each element to its [Links]; put gives a new map and leaves this one as it is. */
class PersistentOrderedSet(val first: Any?, val last: Any?, val links: LinkMap) {
    fun isEmpty() = links.isEmpty()

    class LinkMap(private val map: Map<Any?, Links> = emptyMap()) {
        fun isEmpty() = map.isEmpty()

        fun containsKey(key: Any?) = map.containsKey(key)

        operator fun get(key: Any?): Links? = map[key]

        fun put(key: Any?, value: Links) = LinkMap(map + (key to value))
    }

    companion object {
        @JvmField
        val EMPTY = PersistentOrderedSet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, LinkMap())
    }
}
