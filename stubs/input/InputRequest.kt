// Stand-in: Compose ui's platform text input request, under the name the Kotlin files use.
package input

typealias InputRequest = k0.n_2
