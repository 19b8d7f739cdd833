/*
 * A single shared instance; ScreenContent matches it by type and composes OutboxScreen.
 */
package app.mail.ui2;

/** The outbox screen: messages waiting to be sent. */
public final class SyncFolders implements MailScreen {
    public static final SyncFolders INSTANCE = new SyncFolders();

    private SyncFolders() {
    }

    @Override
    public final String toString() {
        return "Outbox";
    }
}
