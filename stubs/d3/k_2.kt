// Stand-in: androidx.compose.ui.unit.IntRect under its renamed name.
package d3

/** IntRect under its renamed name. */
typealias k_2 = IntRect
