// Stand-in: Compose foundation's TextLayoutResultProxy (a text field's last layout).
package androidx.compose.foundation.text

class TextLayoutResultProxy(val layout: Layout) {
    /** The TextLayoutResult: its input, and the caret at an offset (nothing is laid out here: a line of 20 px). */
    class Layout(val input: Input) {
        /**
         * The offset is ignored: always x 0 to 1, y 0 to 20.
         */
        fun cursorRect(offset: Int): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 1.0f, 20.0f)
    }

    /** The TextLayoutInput: text.value is the laid-out text. */
    class Input(val text: Text)

    class Text(val value: String)
}
