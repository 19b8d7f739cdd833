// Stand-in: Compose ui text's TextRange functions, under the name the Kotlin files use.
package text

typealias TextRanges = r2.m0_2
