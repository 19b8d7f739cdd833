package app.mail.ui;

import n1.s_2;

/**
 * Shared instance. Each call wraps MailColors.Red in a new s_2.
 */
public final class ColorSupplier implements c6.a_2 {
    public static final ColorSupplier INSTANCE = new ColorSupplier();

    @Override
    public final Object a() {
        return new s_2(MailColors.Red);
    }
}
