// Stand-in: Compose foundation's PressGestureScopeImpl (renamed), made over a pointer input scope.
package r;

public final class p1_2 {
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;

    public p1_2(androidx.compose.ui.input.pointer.PointerInputScope scope) {
        this.scope = scope;
    }
}
