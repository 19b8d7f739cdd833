// Stand-in: Compose ui text's TextInputService, under the name the Kotlin files use.
package text

typealias TextInputService = w2.y_2
