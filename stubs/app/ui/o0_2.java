// Stand-in: Compose animation's ExitTransition (renamed).
package app.ui;

/** a is plus: both transitions together. Kept as data; nothing is animated. */
public final class o0_2 {
    public final java.util.List<Object> parts = new java.util.ArrayList<>();

    public o0_2(Object part) {
        parts.add(part);
    }

    public final o0_2 a(o0_2 other) {
        o0_2 both = new o0_2(this);
        both.parts.clear();
        both.parts.addAll(parts);
        both.parts.addAll(other.parts);
        return both;
    }
}
