// Stand-in: Compose animation's ExitTransition.
package androidx.compose.animation;

/** plus: both transitions together. Kept as data; nothing is animated. */
public final class ExitTransition {
    public final java.util.List<Object> parts = new java.util.ArrayList<>();

    public ExitTransition(Object part) {
        parts.add(part);
    }

    /**
     * Keeps both parts, where Compose keeps only other's part of each kind.
     */
    public final ExitTransition plus(ExitTransition other) {
        ExitTransition both = new ExitTransition(this);
        both.parts.clear();
        both.parts.addAll(parts);
        both.parts.addAll(other.parts);
        return both;
    }
}
