// Stand-in: Compose ui text's EditProcessor, under the name the Kotlin files use.
package editing

typealias EditProcessor = e5.e_2
