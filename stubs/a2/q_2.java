// Stand-in: androidx.compose.ui.input.pointer.PointerEvent.
package a2;

/** Stand-in: Compose ui's PointerEvent (renamed); type only here. */
public final class q_2 {
}
