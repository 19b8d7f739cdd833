package app.mail.ui2;

/** An action handed to the controller to run later (MailController.dispatch). */
public interface MailAction {
}
