/*
 * A single shared instance stands on the back stack; ScreenContent matches it by type and composes
 * SettingsScreen.
 */
package app.mail.ui2;

/** The settings screen. */
public final class RefreshInbox implements MailScreen {
    public static final RefreshInbox INSTANCE = new RefreshInbox();

    private RefreshInbox() {
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
