package app.mail.ui;

import runtime.StaticLocal;

/** The colour links are drawn in, as a composition local; the main foreground colour unless provided. */
public abstract class LinkColors {
    public static final StaticLocal LocalLinkColor = new StaticLocal(() -> new n1.s_2(MailColors.Foreground));
}
