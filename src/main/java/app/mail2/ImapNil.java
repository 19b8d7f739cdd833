/*
 * Represents the server's NIL token as one shared instance. The private constructor keeps INSTANCE
 * the only one, so checks can compare by identity.
 */
package app.mail2;

/**
 * NIL в ответе сервера (в любом регистре букв): нет значения.
 */
public final class ImapNil implements ImapToken {
    public static final ImapNil INSTANCE = new ImapNil();

    private ImapNil() {
    }

    @Override
    public final String toString() {
        return "Nil";
    }
}
