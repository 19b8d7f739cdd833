package androidx.compose.ui;

import host.UiNode;

/**
 * Stand-in: Compose UI's Modifier. Nothing is drawn or measured: a modifier
 * element that matters to a user (clickable, semantics, testTag) writes its data onto the node.
 */
public interface Modifier {
    /** then */
    default Modifier then(Modifier other) {
        if (other == null || other == Modifier.Companion.a) {
            return this;
        }
        if (this == Modifier.Companion.a) {
            return other;
        }
        Modifier outer = this;
        // This combination has no equals, unlike Compose's CombinedModifier, which compares both
        // parts.
        return new Modifier() {
            @Override
            public void applyTo(UiNode node) {
                outer.applyTo(node);
                other.applyTo(node);
            }
        };
    }

    /** Writes this modifier's data onto the node. */
    default void applyTo(UiNode node) {
    }

    /** SetModifier: the node's recorded modifier data, from this modifier only. */
    static void apply(Object modifier, UiNode node) {
        node.onClick = null;
        node.onLongClick = null;
        node.tag = null;
        node.description = null;
        node.pointerInput = null;
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).applyTo(node);
        }
    }

    /** Stand-in: Compose UI's Modifier.Companion, the empty modifier; a is the instance. */
    public static final class Companion implements Modifier {
        public static final Companion a = new Companion();
    }
}
