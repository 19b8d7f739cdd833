/*
 * Uses the same default as LinkColors, so with no providers the accents and links share one
 * colour; because the local is static, providing another value recomposes the whole subtree below.
 */
package app.mail.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The theme's accent colour (unread dot, flag, check mark, selected tile), as a composition local; the main foreground colour unless provided. */
public abstract class ThemeLocals {
    public static final StaticProvidableCompositionLocal LocalAccentColor = new StaticProvidableCompositionLocal(() -> new androidx.compose.ui.graphics.Color(MailColors.Foreground));
}
