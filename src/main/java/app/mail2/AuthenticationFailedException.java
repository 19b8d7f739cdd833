package app.mail2;

/**
 * Ошибка авторизации: сервер ответил AUTHENTICATIONFAILED.
 */
public final class AuthenticationFailedException extends MailException {
    /**
     * The message is fixed and does not carry the server's reply text.
     */
    public AuthenticationFailedException() {
        super("Неверный адрес или пароль.");
    }
}
