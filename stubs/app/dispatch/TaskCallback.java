package app.dispatch;

/** Stand-in: a foundation gesture callback holder (renamed), handed to PointerGestureTask. */
public class TaskCallback {
}
