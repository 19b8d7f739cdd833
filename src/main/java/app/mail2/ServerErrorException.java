package app.mail2;

/**
 * Сервер ответил ошибкой или отклонил команду.
 */
public final class ServerErrorException extends MailException {
    /**
     * Callers pass the full message, including the prefix that marks it as a server error.
     */
    public ServerErrorException(String text) {
        super(text);
    }
}
