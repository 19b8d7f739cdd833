package app.mail.ui2;

/**
 * A screen on the back stack: a folder, a message, compose, login, settings, the outbox. The top
 * one is shown; its toString() keys the screen change.
 */
public interface MailScreen {
}
