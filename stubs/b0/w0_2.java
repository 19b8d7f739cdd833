// Stand-in: a Compose foundation lambda group (renamed) of DisposableEffect results.
package b0;

/** Kind 0: a text field's selection toolbar hides when it leaves (androidx.compose.foundation.text.selection.TextFieldSelectionManager.hideSelectionToolbar). */
public final class w0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public w0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((androidx.compose.foundation.text.selection.TextFieldSelectionManager) target).hideSelectionToolbar();
        }
    }
}
