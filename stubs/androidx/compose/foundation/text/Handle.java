// Stand-in: Compose foundation's text selection Handle.
package androidx.compose.foundation.text;

/** Stand-in: foundation's Handle: the cursor and the two selection ends. */
public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
