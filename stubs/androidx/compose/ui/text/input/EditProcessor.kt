// Stand-in: Compose ui text's EditProcessor.
package androidx.compose.ui.text.input

typealias EditProcessor = e5.e_2
