// Stand-in: Compose foundation's selection manager lambdas (renamed): 0 can select all, 1 selects all, 2 autofills.
package m0;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/** Kind 0 tells whether all can be selected, 1 selects all, 2 asks for autofill (none here). */
public final class z1_2 implements Function0<Object> {
    public final TextFieldSelectionManager manager;
    public final int kind;

    public z1_2(TextFieldSelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 always answers true, even when all text is already selected, and kind 1 selects
        // nothing, while Compose's manager checks the selection and selects the whole text.
        if (kind == 0) {
            return Boolean.TRUE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
