package app.mail.ui2;

import app.dispatch.ValueAction;
import app.dispatch.StateUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.MenuKt;
import kotlin.Unit;
import s0.p_2;
import s0.l_2;
import s0.t0_2;
import app.mail.ui.ButtonKt;

/**
 * The kind picks the body. Values 0 to 4 draw content into a Composer. Any other value finds
 * where an anchor rectangle sits within bounds and stores that position in state.
 */
public final class MailActionLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final t0_2 state;

    public MailActionLambda(t0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        t0_2 state = this.state;
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                int $changed = (Integer) obj2;
                if (!composer.O($changed & 1, ($changed & 3) != 2)) {
                    composer.R();
                } else {
                    // Remembered with no keys, so the action is created once for this slot and
                    // keeps the state object captured at that time.
                    Object value$iv = composer.L();
                    if (value$iv == l_2.a) {
                        ValueAction stateAction = new ValueAction(state, 5);
                        composer.h0(stateAction);
                        value$iv = stateAction;
                    }
                    androidx.compose.material3.ButtonKt.TextButton((Function0) value$iv, null, false, null, null, null, MailScreens.newFolderCancel, composer, 805306374, 510);
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                int $changed2 = (Integer) obj2;
                if (!composer2.O(1 & $changed2, ($changed2 & 3) != 2)) {
                    composer2.R();
                } else {
                    // The field shows the current state text and writes edits back through the
                    // remembered setter.
                    String str = (String) state.getValue();
                    Object value$iv2 = composer2.L();
                    if (value$iv2 == l_2.a) {
                        StateUpdater stateSetter = new StateUpdater(state, 8);
                        composer2.h0(stateSetter);
                        value$iv2 = stateSetter;
                    }
                    ButtonKt.textField(str, (Function1) value$iv2, "Название", null, null, null, false, null, null, composer2, 432, 504);
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) obj;
                int $changed3 = (Integer) obj2;
                if (!composer3.O($changed3 & 1, ($changed3 & 3) != 2)) {
                    composer3.R();
                } else {
                    Object value$iv3 = composer3.L();
                    if (value$iv3 == l_2.a) {
                        ValueAction stateAction2 = new ValueAction(state, 12);
                        composer3.h0(stateAction2);
                        value$iv3 = stateAction2;
                    }
                    androidx.compose.material3.ButtonKt.TextButton((Function0) value$iv3, null, false, null, null, null, MailScreens.emptyFolderCancel, composer3, 805306374, 510);
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) obj;
                int $changed4 = (Integer) obj2;
                if (!composer4.O($changed4 & 1, ($changed4 & 3) != 2)) {
                    composer4.R();
                } else {
                    // The label follows the boolean held in state.
                    TextKt.b(((Boolean) state.getValue()).booleanValue() ? "Сначала новые" : "Сначала старые", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return unit;
            case 4:
                p_2 composer5 = (p_2) obj;
                int $changed5 = (Integer) obj2;
                if (!composer5.O($changed5 & 1, ($changed5 & 3) != 2)) {
                    composer5.R();
                } else {
                    Object value$iv4 = composer5.L();
                    if (value$iv4 == l_2.a) {
                        ValueAction stateAction3 = new ValueAction(state, 18);
                        composer5.h0(stateAction3);
                        value$iv4 = stateAction3;
                    }
                    androidx.compose.material3.ButtonKt.TextButton((Function0) value$iv4, null, false, null, null, null, MailScreens.signOutCancel, composer5, 805306374, 510);
                }
                return unit;
            default:
                // Both rectangles use one coordinate space. On each axis the result is 0 when the
                // anchor lies before the bounds or the bounds are empty, and 1 when it lies past
                // them. Otherwise it is the centre of the overlap as a fraction of the bounds.
                IntRect anchor = (IntRect) obj;
                IntRect bounds = (IntRect) obj2;
                float defaultValue = MenuKt.value;
                // fractionY starts at 1.0, so an anchor wholly below the bounds keeps the value 1.
                float fractionY = 1.0f;
                float fractionX;
                // Horizontal fraction of the overlap centre within the bounds
                if (bounds.left < anchor.right) {
                    if (bounds.right <= anchor.left) {
                        fractionX = 1.0f;
                    } else if (bounds.width() != 0) {
                        int max = Math.max(anchor.left, bounds.left);
                        // Integer division rounds the centre down. For anchor 21..60 in bounds
                        // 0..100, (60 + 21) / 2 = 40, giving 0.4.
                        fractionX = (float) ((Math.min(anchor.right, bounds.right) + max) / 2 - bounds.left) / bounds.width();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // Vertical fraction of the overlap centre within the bounds
                if (bounds.top < anchor.bottom) {
                    if (bounds.bottom > anchor.top) {
                        if (bounds.height() != 0) {
                            int max = Math.max(anchor.top, bounds.top);
                            fractionY = (float) ((Math.min(anchor.bottom, bounds.bottom) + max) / 2 - bounds.top) / bounds.height();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                // Both fractions are packed into one long and replace the state value as a new
                // TransformOrigin.
                long packed = TransformOriginKt.pack(fractionX, fractionY);
                state.setValue(new TransformOrigin(packed));
                return unit;
        }
    }
}
