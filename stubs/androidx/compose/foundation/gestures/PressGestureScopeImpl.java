// Stand-in: Compose foundation's PressGestureScopeImpl, made over a pointer input scope.
package androidx.compose.foundation.gestures;

public final class PressGestureScopeImpl {
    public final a2.f0_2 scope;

    public PressGestureScopeImpl(a2.f0_2 scope) {
        this.scope = scope;
    }
}
