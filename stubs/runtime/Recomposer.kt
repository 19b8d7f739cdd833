// Stand-in: Compose runtime's Recomposer, under the name the Kotlin files use.
package runtime

typealias Recomposer = s0.s1_2
