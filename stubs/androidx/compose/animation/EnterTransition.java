// Stand-in: Compose animation's EnterTransition.
package androidx.compose.animation;

/** plus: both transitions together. Kept as data; nothing is animated. */
public final class EnterTransition {
    public final java.util.List<Object> parts = new java.util.ArrayList<>();

    public EnterTransition(Object part) {
        parts.add(part);
    }

    /**
     * Keeps both parts, where Compose keeps only other's part of each kind.
     */
    public final EnterTransition plus(EnterTransition other) {
        EnterTransition both = new EnterTransition(this);
        both.parts.clear();
        both.parts.addAll(parts);
        both.parts.addAll(other.parts);
        return both;
    }
}
