// Stand-in: Compose ui text's OffsetMapping, under the name the Kotlin files use.
package text

typealias OffsetMapping = w2.q_2
