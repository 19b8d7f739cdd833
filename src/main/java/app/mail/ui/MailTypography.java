package app.mail.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Styles are built once in the static block. MailFonts and MailColors must be loadable before this
 * class.
 */
public abstract class MailTypography {
    public static final TextStyle displayStyle;
    public static final TextStyle headlineStyle;
    public static final TextStyle labelStyle;
    public static final TextStyle captionStyle;
    public static final TextStyle bodyStyle;
    public static final TextStyle titleStyle;

    static {
        FontFamily headingFont = MailFonts.headingFamily;
        FontWeight displayWeight = new FontWeight(600);
        // Sizes step down 30, 22, 17, 15, 13, 11, each with its own line height, for example 30
        // over 36.
        long displaySize = e5.f_2.r(30);
        long displayLineHeight = e5.f_2.r(36);
        // Only the two heading styles tighten spacing, -0.05 for display and -0.04 for headline.
        // The others pass 0L.
        long displaySpacing = e5.f_2.w(-0.05f, 8589934592L);
        // Display, headline, label and caption all take MailColors.Foreground. Body and title take
        // MailColors.Muted.
        long mainColor = MailColors.Foreground;
        displayStyle = new TextStyle(mainColor, displaySize, displayWeight, headingFont, displaySpacing, 0, displayLineHeight, 16645976);
        FontWeight headlineWeight = new FontWeight(600);
        long headlineSize = e5.f_2.r(22);
        long headlineLineHeight = e5.f_2.r(28);
        long headlineSpacing = e5.f_2.w(-0.04f, 8589934592L);
        headlineStyle = new TextStyle(mainColor, headlineSize, headlineWeight, headingFont, headlineSpacing, 0, headlineLineHeight, 16645976);
        FontFamily textFont = MailFonts.textFamily;
        FontWeight labelWeight = new FontWeight(700);
        long labelSize = e5.f_2.r(17);
        long labelLineHeight = e5.f_2.r(23);
        // The final argument differs between the styles that pass letter spacing and those that
        // pass 0L. Keep it paired with that choice.
        labelStyle = new TextStyle(mainColor, labelSize, labelWeight, textFont, 0L, 0, labelLineHeight, 16646104);
        FontWeight captionWeight = new FontWeight(500);
        long captionSize = e5.f_2.r(15);
        long captionLineHeight = e5.f_2.r(21);
        captionStyle = new TextStyle(mainColor, captionSize, captionWeight, textFont, 0L, 0, captionLineHeight, 16646104);
        FontWeight bodyWeight = new FontWeight(500);
        long bodySize = e5.f_2.r(13);
        long bodyLineHeight = e5.f_2.r(18);
        long mutedColor = MailColors.Muted;
        bodyStyle = new TextStyle(mutedColor, bodySize, bodyWeight, textFont, 0L, 0, bodyLineHeight, 16646104);
        FontWeight titleWeight = new FontWeight(600);
        long titleSize = e5.f_2.r(11);
        long titleLineHeight = e5.f_2.r(14);
        titleStyle = new TextStyle(mutedColor, titleSize, titleWeight, textFont, 0L, 0, titleLineHeight, 16646104);
    }
}
