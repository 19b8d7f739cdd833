/*
 * Signals, as a MailException, that the sending gateway could not be reached, and carries only a
 * message.
 */
package app.mail2;

/**
 * Шлюз отправки недоступен: письмо не ушло, его можно отправить позже из исходящих.
 */
public final class GatewayException extends MailException {
    public GatewayException(String message) {
        super(message);
    }
}
