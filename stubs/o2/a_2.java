// Stand-in: Compose UI semantics' AccessibilityAction (renamed).
package o2;

/** AccessibilityAction(label, action). */
public final class a_2 {
    public final String a;
    public final kotlin.jvm.functions.Function0 b;

    public a_2(String label, kotlin.jvm.functions.Function0 action) {
        this.a = label;
        this.b = action;
    }
}
