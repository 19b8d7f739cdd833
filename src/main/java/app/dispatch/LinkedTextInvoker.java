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
        s0.p_2 composer = (s0.p_2) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 16:
                    androidx.compose.material3.TextKt.b((androidx.compose.ui.text.AnnotatedString) value, u.c_2.o(androidx.compose.ui.Modifier.Companion.a, 20, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            MailTypography.bodyStyle, composer, 48, 0, 131068);
                    break;
                default: {
                    s0.a1_2 retry = (s0.a1_2) value;
                    Object onRetry = composer.L();
                    if (onRetry == s0.l_2.a) {
                        onRetry = (Function0<Object>) () -> {
                            retry.i(retry.h() + 1);
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.h0(onRetry);
                    }
                    app.mail.ui.ButtonKt.button("Повторить", null, null, null, false, (Function0<Object>) onRetry, composer, 6, 30);
                    break;
                }
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
