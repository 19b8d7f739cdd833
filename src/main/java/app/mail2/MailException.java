package app.mail2;

/**
 * Ошибка работы с почтой.
 */
public abstract class MailException extends Exception {
    /**
     * Common checked base, so callers can handle every mail failure in one catch.
     */
    public MailException(String message) {
        super(message);
    }
}
