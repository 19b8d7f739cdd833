/*
 * Holds the message count and UIDVALIDITY from a folder selection. UIDVALIDITY is a long because
 * the protocol value is an unsigned 32-bit number.
 */
package app.mail2;

/**
 * Результат SELECT/EXAMINE: число писем в папке и её UIDVALIDITY.
 */
public final class MailAction {
    public final int exists;
    public final long uidValidity;

    public MailAction(int exists, long uidValidity) {
        this.exists = exists;
        this.uidValidity = uidValidity;
    }
}
