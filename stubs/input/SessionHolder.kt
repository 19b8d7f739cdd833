// Stand-in: Compose ui's platform text input session holder, under the name the Kotlin files use.
package input

typealias SessionHolder = k0.b_2
