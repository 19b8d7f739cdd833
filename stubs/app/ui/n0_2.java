// Stand-in: Compose animation's EnterTransition (renamed).
package app.ui;

/** a is plus: both transitions together. Kept as data; nothing is animated. */
public final class n0_2 {
    public final java.util.List<Object> parts = new java.util.ArrayList<>();

    public n0_2(Object part) {
        parts.add(part);
    }

    public final n0_2 a(n0_2 other) {
        n0_2 both = new n0_2(this);
        both.parts.clear();
        both.parts.addAll(parts);
        both.parts.addAll(other.parts);
        return both;
    }
}
