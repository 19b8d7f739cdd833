package app.mail.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Packed color values built once at class load. Typography and the placeholder text read them from
 * here.
 */
public abstract class MailColors {
    public static final long Background = ColorKt.d(4278650631L);
    public static final long Surface = ColorKt.d(4279440149L);
    public static final long SurfaceVariant = ColorKt.d(4280163874L);
    /**
     * White is built through c from an int, while the others go through d from a long.
     */
    public static final long White = ColorKt.c(536870911);
    public static final long Foreground = ColorKt.d(4294242795L);
    public static final long Muted = ColorKt.d(4288518545L);
    public static final long Hint = ColorKt.d(4285163359L);
    public static final long Red = ColorKt.d(4293994007L);
    /** The colour of icons: the main foreground colour. */
    public static final long iconTint = Foreground;
}
