// Stand-in: Compose foundation's PressGestureScopeImpl, made over a pointer input scope.
package androidx.compose.foundation.gestures;

public final class PressGestureScopeImpl {
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;

    public PressGestureScopeImpl(androidx.compose.ui.input.pointer.PointerInputScope scope) {
        this.scope = scope;
    }
}
