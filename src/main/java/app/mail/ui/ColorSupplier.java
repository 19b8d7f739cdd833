package app.mail.ui;

import n1.s_2;
import kotlin.jvm.functions.Function0;

/**
 * Shared instance. Each call wraps MailColors.Red in a new s_2.
 */
public final class ColorSupplier implements Function0<Object> {
    public static final ColorSupplier INSTANCE = new ColorSupplier();

    @Override
    public final Object invoke() {
        return new s_2(MailColors.Red);
    }
}
