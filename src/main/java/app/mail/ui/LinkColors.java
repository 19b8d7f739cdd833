package app.mail.ui;

import runtime.StaticLocal;

/** The colour links are drawn in, as a composition local; the main foreground colour unless provided. */
public abstract class LinkColors {
    public static final StaticLocal LocalLinkColor = new StaticLocal(() -> new androidx.compose.ui.graphics.Color(MailColors.Foreground));
}
