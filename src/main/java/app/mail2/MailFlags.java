/*
 * Value object pairing the read and flagged state of one message, with equality and hashing based
 * on both fields.
 */
package app.mail2;

/**
 * Флаги письма: прочитано и помечено.
 */
public final class MailFlags {
    public final boolean read;
    public final boolean flagged;

    public MailFlags(boolean read, boolean flagged) {
        this.read = read;
        this.flagged = flagged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MailFlags)) return false;
        MailFlags other = (MailFlags) obj;
        if (this.read != other.read) return false;
        if (this.flagged != other.flagged) return false;
        return true;
    }

    /**
     * With Boolean.hashCode giving 1231 for true and 1237 for false, read=true and flagged=false
     * hash to 1231 * 31 + 1237 = 39398.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.read);
        return result * 31 + Boolean.hashCode(this.flagged);
    }

    @Override
    public final String toString() {
        return "MailFlags(read=" + this.read + ", flagged=" + this.flagged + ")";
    }
}
