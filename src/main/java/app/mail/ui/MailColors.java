/*
 * Holds the mail UI palette as packed colour longs, each computed once by ColorKt.Color when the
 * class loads. Other classes read these values directly, for example MailTypography, ColorSupplier
 * and the placeholder in MailScreenContent.
 */
package app.mail.ui;

import androidx.compose.ui.graphics.ColorKt;

public abstract class MailColors {
    public static final long Background = ColorKt.Color(4278650631L);
    public static final long Surface = ColorKt.Color(4279440149L);
    public static final long SurfaceVariant = ColorKt.Color(4280163874L);
    public static final long White = ColorKt.Color(536870911);
    public static final long Foreground = ColorKt.Color(4294242795L);
    public static final long Muted = ColorKt.Color(4288518545L);
    public static final long Hint = ColorKt.Color(4285163359L);
    public static final long Red = ColorKt.Color(4293994007L);
    /** The colour of icons: the main foreground colour. */
    public static final long iconTint = Foreground;
}
