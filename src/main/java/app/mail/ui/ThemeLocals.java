package app.mail.ui;

import runtime.StaticLocal;

/** The theme's accent colour (unread dot, flag, check mark, selected tile), as a composition local; the main foreground colour unless provided. */
public abstract class ThemeLocals {
    public static final StaticLocal LocalAccentColor = new StaticLocal(() -> new androidx.compose.ui.graphics.Color(MailColors.Foreground));
}
