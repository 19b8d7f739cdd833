// Stand-in: material3's ModalBottomSheet lambda group (renamed).
package o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

/** Kind 1: when the sheet's settle job completes, calls onDismiss if the sheet is hidden. */
public final class o1_2 implements Function1<Throwable, Unit> {
    public final SheetState sheet;
    public final Function0 onDismiss;
    public final int kind;

    public o1_2(SheetState sheet, Function0 onDismiss, int kind) {
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (sheet.anchoredDraggableState.g.getValue() == SheetValue.Hidden) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
