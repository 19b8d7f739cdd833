package androidx.compose.ui.node;

import g2.d_2;
import g2.a0_2;
import g2.e_2;

/**
 * Stand-in: Compose UI's ComposeUiNode, here with its companion's members.
 */
public final class ComposeUiNode {
    public static final a0_2 Constructor = new a0_2();
    public static final e_2 SetModifier = new e_2(0);
    public static final e_2 SetResolvedCompositionLocals = new e_2(1);
    public static final e_2 SetMeasurePolicy = new e_2(2);
    public static final e_2 SetCompositeKeyHash = new e_2(3);
    public static final d_2 ApplyOnDeactivatedNodeAssertion = new d_2();

    /** Stand-in: Compose UI's ComposeUiNode.Companion. */
    public static final class Companion {
        public static final Companion a = new Companion();
    }
}
