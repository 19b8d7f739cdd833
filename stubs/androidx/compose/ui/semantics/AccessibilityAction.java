// Stand-in: Compose UI semantics' AccessibilityAction.
package androidx.compose.ui.semantics;

/** AccessibilityAction(label, action). */
public final class AccessibilityAction {
    public final String a;
    public final kotlin.jvm.functions.Function0 b;

    public AccessibilityAction(String label, kotlin.jvm.functions.Function0 action) {
        this.a = label;
        this.b = action;
    }
}
