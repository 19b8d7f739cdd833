// Stand-in: Compose UI semantics' SemanticsActions.
package androidx.compose.ui.semantics;

/** SemanticsActions keys. */
public final class SemanticsActions {
    public static final SemanticsPropertyKey OnClick = new SemanticsPropertyKey("OnClick");
}
