/*
 * A single shared instance; ScreenContent has no branch of its own for it, so it falls to the last
 * case and composes MailboxContent.
 */
package app.mail.ui2;

/** The bottom of the back stack: the mailbox with its folders. */
public final class RootDestination implements MailScreen {
    public static final RootDestination INSTANCE = new RootDestination();

    private RootDestination() {
    }

    @Override
    public final String toString() {
        return "Root";
    }
}
