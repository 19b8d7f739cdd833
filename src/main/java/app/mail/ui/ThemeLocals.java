package app.mail.ui;

import runtime.StaticLocal;

/** The theme's accent colour (unread dot, flag, check mark, selected tile), as a composition local; the main foreground colour unless provided. */
public abstract class ThemeLocals {
    public static final StaticLocal LocalAccentColor = new StaticLocal(() -> new n1.s_2(MailColors.Foreground));
}
