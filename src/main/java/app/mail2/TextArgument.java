/*
 * Carries one literal piece of a command as a CommandArgument, and its text cannot change once
 * built.
 */
package app.mail2;

/**
 * Часть команды, которая уходит на сервер как есть, в UTF-8.
 */
public final class TextArgument implements CommandArgument {
    public final String text;

    public TextArgument(String text) {
        this.text = text;
    }
}
