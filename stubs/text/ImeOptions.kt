// Stand-in: Compose ui text's ImeOptions, under the name the Kotlin files use.
package text

typealias ImeOptions = w2.k_2
