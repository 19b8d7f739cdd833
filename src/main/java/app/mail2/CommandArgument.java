package app.mail2;

/**
 * Часть команды IMAP: текст или литерал.
 */
public interface CommandArgument {
}
