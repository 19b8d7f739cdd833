// Stand-in: Compose foundation's HandleState: which text field handles show.
package androidx.compose.foundation.text;

public enum HandleState {
    None,
    Selection,
    Cursor
}
