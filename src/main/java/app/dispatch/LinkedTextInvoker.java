/*
 * Compose content lambda that draws one of two reader contents, chosen by kind. The value field
 * holds that kind's input: the AnnotatedString to show, or the int state that a retry tap raises.
 */
package app.dispatch;

import app.mail.ui.MailTypography;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two contents of the reader, picked by kind: 16 the linked plain-text body inside its
 * SelectionContainer, 17 the retry button under a body that did not load (each tap raises the
 * retry counter, which loads the body again).
 */
public final class LinkedTextInvoker implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public LinkedTextInvoker(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2, no input changed. If the composer may also
        // skip, skipToGroupEnd keeps the output of the last run instead of drawing again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 16:
                    // Only the text, a horizontal padding of 20 and the body style are given. The
                    // trailing masks leave every other Text parameter at its default.
                    androidx.compose.material3.TextKt.Text((androidx.compose.ui.text.AnnotatedString) value, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion.a, 20, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            MailTypography.bodyStyle, composer, 48, 0, 131068);
                    break;
                default: {
                    androidx.compose.runtime.SnapshotMutableIntStateImpl retry = (androidx.compose.runtime.SnapshotMutableIntStateImpl) value;
                    // The tap callback is remembered at this spot in the composition. It is built
                    // once, and later recompositions pass the same lambda to the button; Empty
                    // means nothing was stored yet.
                    Object onRetry = composer.rememberedValue();
                    if (onRetry == androidx.compose.runtime.Composer.Companion.Empty) {
                        onRetry = (Function0<Object>) () -> {
                            retry.setIntValue(retry.getIntValue() + 1);
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onRetry);
                    }
                    app.mail.ui.ButtonKt.button("Повторить", null, null, null, false, (Function0<Object>) onRetry, composer, 6, 30);
                    break;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
