// Stand-in: Compose foundation's size of one line of empty text in a style.
package widget

/** The packed size (width high, height low 32 bits): nothing is measured here, a line is 20 px high. */
object TextSizes {
    fun measure(style: androidx.compose.ui.text.TextStyle?, density: androidx.compose.ui.unit.Density?, fontResolver: Any?): Long = 20L
}
