// Stand-in: Compose foundation's text selection Handle (renamed).
package b0;

/** Stand-in: foundation's Handle (renamed): the cursor and the two selection ends. */
public enum f1_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
