/*
 * Carries the raw bytes of a command literal and stores the array as passed, without copying it.
 */
package app.mail2;

/**
 * Литерал команды: "{N}", ответ сервера "+", затем сами байты.
 */
public final class LiteralArgument implements CommandArgument {
    public final byte[] bytes;

    public LiteralArgument(byte[] bytes) {
        this.bytes = bytes;
    }
}
