/*
 * A static composition local: providing a different link colour recomposes the whole subtree under
 * the provider instead of tracking only the places that read it.
 */
package app.mail.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The colour links are drawn in, as a composition local; the main foreground colour unless provided. */
public abstract class LinkColors {
    public static final StaticProvidableCompositionLocal LocalLinkColor = new StaticProvidableCompositionLocal(() -> new androidx.compose.ui.graphics.Color(MailColors.Foreground));
}
