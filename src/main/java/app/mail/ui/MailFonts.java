/*
 * Both fields hold FontFamily.SANS_SERIF, so headings and body text cannot be told apart by
 * family, only by their other style settings.
 */
package app.mail.ui;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Font families of the typography. The app ships no font files, so both are the system sans-serif.
 */
public abstract class MailFonts {
    public static final FontFamily headingFamily = FontFamily.SANS_SERIF;
    public static final FontFamily textFamily = FontFamily.SANS_SERIF;
}
