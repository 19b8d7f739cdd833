package g1;

import host.UiNode;

/**
 * Stand-in: Compose UI's Modifier (renamed); f is then. Nothing is drawn or measured: a modifier
 * element that matters to a user (clickable, semantics, testTag) writes its data onto the node.
 */
public interface s_2 {
    /** then */
    default s_2 f(s_2 other) {
        if (other == null || other == p_2.a) {
            return this;
        }
        if (this == p_2.a) {
            return other;
        }
        s_2 outer = this;
        return new s_2() {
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
        if (modifier instanceof s_2) {
            ((s_2) modifier).applyTo(node);
        }
    }
}
