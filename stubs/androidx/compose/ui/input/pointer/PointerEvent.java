// Stand-in: androidx.compose.ui.input.pointer.PointerEvent.
package androidx.compose.ui.input.pointer;

/** Stand-in: Compose ui's PointerEvent; type only here. */
public final class PointerEvent {
}
