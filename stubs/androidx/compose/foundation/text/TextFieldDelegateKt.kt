// Stand-in: Compose foundation's TextFieldDelegateKt: computeSizeForDefaultText, the size of one line of empty text in a style.
package androidx.compose.foundation.text

/** The packed size (width high, height low 32 bits): nothing is measured here, a line is 20 px high. */
object TextFieldDelegateKt {
    /**
     * A fixed value of width 0 and height 20; the arguments are ignored.
     */
    fun computeSizeForDefaultText(style: androidx.compose.ui.text.TextStyle?, density: androidx.compose.ui.unit.Density?, fontResolver: Any?): Long = 20L
}
