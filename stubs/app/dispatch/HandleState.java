// Stand-in: Compose foundation's HandleState: which text field handles show.
package app.dispatch;

public enum HandleState {
    None,
    Selection,
    Cursor
}
