// Stand-in: Compose ui's PointerInputScope, under the name the Kotlin files use.
package pointer

typealias PointerScope = a2.f0_2
