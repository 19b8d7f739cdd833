package androidx.compose.ui.node;

import g2.d_2;
import g2.a0_2;
import g2.e_2;

/**
 * Stand-in: Compose UI's ComposeUiNode, here its companion's members: b Constructor, c SetModifier,
 * d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash,
 * g ApplyOnDeactivatedNodeAssertion.
 */
public final class ComposeUiNode {
    public static final a0_2 b = new a0_2();
    public static final e_2 c = new e_2(0);
    public static final e_2 d = new e_2(1);
    public static final e_2 e = new e_2(2);
    public static final e_2 f = new e_2(3);
    public static final d_2 g = new d_2();

    /** Stand-in: Compose UI's ComposeUiNode.Companion. */
    public static final class Companion {
        public static final Companion a = new Companion();
    }
}
