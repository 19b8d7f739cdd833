// Stand-in: Compose ui text's TextRange functions, under the name the Kotlin files use.
package text

typealias TextRanges = androidx.compose.ui.text.TextRange
