/*
 * Wraps a MailAction so it can sit on the back stack next to screens; toString shows the wrapped
 * action, and equality stays by identity.
 */
package app.mail.ui2;

/** A dispatched action waiting on the controller's stack. */
public final class MailActionEntry implements MailScreen {
    public final MailAction action;

    public MailActionEntry(MailAction action) {
        this.action = action;
    }

    @Override
    public final String toString() {
        return "Action(" + action + ")";
    }
}
