/*
 * Function2 used for dialog and menu slots. The five Composer kinds read or act on the single
 * captured MutableState. They put cancel buttons, a title text field or a sort-order label into
 * the composition, and cache their click and edit callbacks with remember so recompositions reuse
 * them. The last kind takes two IntRects instead. It turns the anchor's overlap with the bounds
 * into fractional x and y positions and writes them to the same state as a TransformOrigin, which
 * the surrounding code can use as a popup's origin.
 */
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.mail.ui.ButtonKt;

/**
 * The kind picks the body. Values 0 to 4 draw content into a Composer. Any other value finds
 * where an anchor rectangle sits within bounds and stores that position in state.
 */
public final class MailActionLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Its value type depends on kind: a String for the text field, a Boolean for the sort label,
     * and a TransformOrigin for the default kind.
     */
    public final MutableState state;

    public MailActionLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // The body is skipped and the previous output kept only when the change bits equal
                // 2, meaning the caller reported no change, and the composer allows skipping.
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Object value$iv = composer.rememberedValue();
                    // Empty means first composition. The callback is created once and stored, so
                    // later recompositions hand the same instance to the button.
                    if (value$iv == Composer.Companion.Empty) {
                        ValueAction stateAction = new ValueAction(state, 5);
                        composer.updateRememberedValue(stateAction);
                        value$iv = stateAction;
                    }
                    androidx.compose.material3.ButtonKt.TextButton((Function0) value$iv, null, false, null, null, null, MailScreens.newFolderCancel, composer, 805306374, 510);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int $changed2 = (Integer) obj2;
                if (!composer2.shouldExecute(1 & $changed2, ($changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The state must hold a String, or null where the field allows it. Any other
                    // type fails this cast.
                    String str = (String) state.getValue();
                    Object value$iv2 = composer2.rememberedValue();
                    if (value$iv2 == Composer.Companion.Empty) {
                        StateUpdater stateSetter = new StateUpdater(state, 8);
                        composer2.updateRememberedValue(stateSetter);
                        value$iv2 = stateSetter;
                    }
                    // The cached StateUpdater over the same state is passed as the field's change
                    // callback.
                    ButtonKt.textField(str, (Function1) value$iv2, "Название", null, null, null, false, null, null, composer2, 432, 504);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int $changed3 = (Integer) obj2;
                if (!composer3.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    Object value$iv3 = composer3.rememberedValue();
                    if (value$iv3 == Composer.Companion.Empty) {
                        ValueAction stateAction2 = new ValueAction(state, 12);
                        composer3.updateRememberedValue(stateAction2);
                        value$iv3 = stateAction2;
                    }
                    androidx.compose.material3.ButtonKt.TextButton((Function0) value$iv3, null, false, null, null, null, MailScreens.emptyFolderCancel, composer3, 805306374, 510);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int $changed4 = (Integer) obj2;
                if (!composer4.shouldExecute($changed4 & 1, ($changed4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // The state must hold a non-null Boolean. True picks the newest-first label
                    // and false the oldest-first one.
                    TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "Сначала новые" : "Сначала старые", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int $changed5 = (Integer) obj2;
                if (!composer5.shouldExecute($changed5 & 1, ($changed5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    Object value$iv4 = composer5.rememberedValue();
                    if (value$iv4 == Composer.Companion.Empty) {
                        ValueAction stateAction3 = new ValueAction(state, 18);
                        composer5.updateRememberedValue(stateAction3);
                        value$iv4 = stateAction3;
                    }
                    androidx.compose.material3.ButtonKt.TextButton((Function0) value$iv4, null, false, null, null, null, MailScreens.signOutCancel, composer5, 805306374, 510);
                }
                return unit;
            default:
                // Here the two arguments are IntRects, not a Composer and flags. Calling this kind
                // with Composer arguments fails the cast.
                IntRect anchor = (IntRect) obj;
                IntRect bounds = (IntRect) obj2;
                float defaultValue = MenuKt.value;
                // fractionY starts at 1.0, so an anchor wholly below the bounds keeps the value 1.
                float fractionY = 1.0f;
                float fractionX;
                // Horizontal fraction of the overlap centre within the bounds
                if (bounds.left < anchor.right) {
                    // The anchor lies wholly to the right of the bounds, so the x fraction is
                    // pinned at 1.
                    if (bounds.right <= anchor.left) {
                        fractionX = 1.0f;
                    } else if (bounds.width() != 0) {
                        int max = Math.max(anchor.left, bounds.left);
                        // The midpoint uses integer division before conversion to float. Example:
                        // anchor 21..60 and bounds 0..100 give (60+21)/2 = 40, and 40/100 = 0.4.
                        fractionX = (float) ((Math.min(anchor.right, bounds.right) + max) / 2 - bounds.left) / bounds.width();
                    } else {
                        // Zero-width bounds give 0 instead of dividing by zero.
                        fractionX = 0.0f;
                    }
                } else {
                    // The anchor lies wholly to the left of the bounds, so the x fraction is 0.
                    fractionX = 0.0f;
                }
                // Vertical fraction of the overlap centre within the bounds
                if (bounds.top < anchor.bottom) {
                    if (bounds.bottom > anchor.top) {
                        if (bounds.height() != 0) {
                            int max = Math.max(anchor.top, bounds.top);
                            // Example: anchor 50..150 and bounds 0..100 overlap on 50..100. The
                            // midpoint is (100+50)/2 = 75, so the fraction is 75/100 = 0.75.
                            fractionY = (float) ((Math.min(anchor.bottom, bounds.bottom) + max) / 2 - bounds.top) / bounds.height();
                        } else {
                            // Zero-height bounds give 0 instead of dividing by zero.
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    // The anchor lies wholly above the bounds, so the y fraction is 0.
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
