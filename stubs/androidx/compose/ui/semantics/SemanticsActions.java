// Stand-in: Compose UI semantics' SemanticsActions.
package androidx.compose.ui.semantics;


/** SemanticsActions keys; c is OnClick. */
public final class SemanticsActions {
    public static final SemanticsPropertyKey c = new SemanticsPropertyKey("OnClick");
}
