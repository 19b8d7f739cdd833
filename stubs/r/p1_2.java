// Stand-in: Compose foundation's PressGestureScopeImpl (renamed), made over a pointer input scope.
package r;

public final class p1_2 {
    public final a2.f0_2 scope;

    public p1_2(a2.f0_2 scope) {
        this.scope = scope;
    }
}
