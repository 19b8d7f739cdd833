// Stand-in: Compose runtime's Links of its persistent ordered set (the neighbours of an element).
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet

class Links(val previous: Any?, val next: Any?)
