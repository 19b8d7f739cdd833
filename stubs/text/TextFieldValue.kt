// Stand-in: Compose ui text's TextFieldValue, under the name the Kotlin files use.
package text

typealias TextFieldValue = w2.x_2
