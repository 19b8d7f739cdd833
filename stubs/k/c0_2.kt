// Stand-in: androidx.collection's MutableLongObjectMap (renamed).
package k

import androidx.collection.LongObjectMap
import androidx.collection.MutableLongObjectMap

/** Stand-in: androidx.collection's MutableLongObjectMap under its renamed name (the real type); e is get. */
typealias c0_2<V> = MutableLongObjectMap<V>

fun <V> LongObjectMap<V>.e(key: Long): V? = get(key)
