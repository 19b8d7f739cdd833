// Stand-in: Compose foundation's PressGestureScopeImpl (renamed), made for a pointer input scope.
package r;

public final class p1_2 {
    public final Object scope;

    public p1_2(Object scope) {
        this.scope = scope;
    }
}
