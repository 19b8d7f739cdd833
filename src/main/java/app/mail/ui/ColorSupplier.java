package app.mail.ui;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;

/**
 * Shared instance. Each call wraps MailColors.Red in a new Color.
 */
public final class ColorSupplier implements Function0<Object> {
    public static final ColorSupplier INSTANCE = new ColorSupplier();

    @Override
    public final Object invoke() {
        return new Color(MailColors.Red);
    }
}
