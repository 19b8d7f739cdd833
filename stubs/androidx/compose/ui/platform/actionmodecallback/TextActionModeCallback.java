// Stand-in: Compose UI's TextActionModeCallback, the text toolbar's action-mode callback.
package androidx.compose.ui.platform.actionmodecallback;

/** Stand-in: the text toolbar's action-mode callback: h its registration, a clears its actions. */
public class TextActionModeCallback {
    public d.b_2 h;

    public void a() {
    }
}
