// Stand-in: Compose UI semantics' AccessibilityAction.
package androidx.compose.ui.semantics;

/** AccessibilityAction(label, action). */
public final class AccessibilityAction {
    /**
     * Unlike Compose's AccessibilityAction, there is no equals over label and action, so two
     * actions are equal only when they are the same object.
     */
    public final String label;
    public final kotlin.jvm.functions.Function0 action;

    public AccessibilityAction(String label, kotlin.jvm.functions.Function0 action) {
        this.label = label;
        this.action = action;
    }
}
