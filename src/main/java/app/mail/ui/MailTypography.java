/*
 * Defines the six text styles the mail UI uses, built once in a static initializer from MailFonts
 * families and MailColors values. display and headline use the heading family with weight 600 and
 * a slight negative letter spacing; label, caption, body and title use the text family and pass 0L
 * for spacing. Sizes step down from 30 sp for display to 11 sp for titleStyle, so titleStyle is
 * the smallest style, not a large heading.
 */
package app.mail.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public abstract class MailTypography {
    public static final TextStyle displayStyle;
    public static final TextStyle headlineStyle;
    public static final TextStyle labelStyle;
    public static final TextStyle captionStyle;
    public static final TextStyle bodyStyle;
    public static final TextStyle titleStyle;

    static {
        // Reading MailFonts and MailColors here makes Java initialize those classes first, so
        // their fields are ready before any style is built.
        FontFamily headingFont = MailFonts.headingFamily;
        FontWeight displayWeight = new FontWeight(600);
        long displaySize = androidx.compose.ui.unit.TextUnitKt.getSp(30);
        long displayLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(36);
        long displaySpacing = androidx.compose.ui.unit.TextUnitKt.pack(-0.05f, 8589934592L);
        // Display, headline, label and caption all take MailColors.Foreground. Body and title take
        // MailColors.Muted.
        long mainColor = MailColors.Foreground;
        // Each style pairs a size with a line height; for display that is 30 sp over 36 sp, which
        // adds 6 sp of leading.
        displayStyle = new TextStyle(mainColor, displaySize, displayWeight, headingFont, displaySpacing, 0, displayLineHeight, 16645976);
        FontWeight headlineWeight = new FontWeight(600);
        long headlineSize = androidx.compose.ui.unit.TextUnitKt.getSp(22);
        long headlineLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(28);
        long headlineSpacing = androidx.compose.ui.unit.TextUnitKt.pack(-0.04f, 8589934592L);
        headlineStyle = new TextStyle(mainColor, headlineSize, headlineWeight, headingFont, headlineSpacing, 0, headlineLineHeight, 16645976);
        FontFamily textFont = MailFonts.textFamily;
        FontWeight labelWeight = new FontWeight(700);
        long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
        long labelLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(23);
        // label is the only style with weight 700; caption and body share weight 500 but differ in
        // size and colour.
        labelStyle = new TextStyle(mainColor, labelSize, labelWeight, textFont, 0L, 0, labelLineHeight, 16646104);
        FontWeight captionWeight = new FontWeight(500);
        long captionSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
        long captionLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(21);
        captionStyle = new TextStyle(mainColor, captionSize, captionWeight, textFont, 0L, 0, captionLineHeight, 16646104);
        FontWeight bodyWeight = new FontWeight(500);
        long bodySize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
        long bodyLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
        long mutedColor = MailColors.Muted;
        bodyStyle = new TextStyle(mutedColor, bodySize, bodyWeight, textFont, 0L, 0, bodyLineHeight, 16646104);
        FontWeight titleWeight = new FontWeight(600);
        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
        long titleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        titleStyle = new TextStyle(mutedColor, titleSize, titleWeight, textFont, 0L, 0, titleLineHeight, 16646104);
    }
}
