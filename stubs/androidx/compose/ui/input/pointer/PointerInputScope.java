package androidx.compose.ui.input.pointer;

/** Stand-in: Compose UI's PointerInputScope. No pointer events reach the node tree here. */
public interface PointerInputScope {
}
