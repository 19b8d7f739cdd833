package app.mail2;

/**
 * Литерал — последовательность байт, начинающаяся с {N} (длина). Может содержать любые байты.
 */
public final class ImapLiteral implements ImapToken {
    public final byte[] bytes;

    /**
     * The array is stored by reference. Equality is identity, since equals is not overridden.
     */
    public ImapLiteral(byte[] bytes) {
        this.bytes = bytes;
    }
}
