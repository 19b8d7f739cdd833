// Stand-in: Compose geometry's Rect, under the name the Kotlin files use.
package geometry

typealias Rect = m1.c_2
