/*
 * Holds one header address as a name and email pair and builds its display string once, in the
 * constructor. Equality and hash use name and email only, and address is derived from them, so it
 * never disagrees with them.
 */
package app.mail2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Адрес из заголовка письма: имя (может быть пустым) и email.
 */
public final class EmailAddress {
    public final String name;
    public final String email;
    /** For display: "Name <email>", or the bare email when there is no name. */
    public final String address;

    public EmailAddress(String name, String email) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        this.name = name;
        this.email = email;
        // Only a zero-length name gives the bare email. A name of one space still takes the other
        // branch, so the result has two spaces before the bracketed email.
        this.address = name.length() == 0 ? email : name + " <" + email + ">";
    }

    public static EmailAddress copyWithName(EmailAddress address, String name) {
        return new EmailAddress(name, address.email);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailAddress)) return false;
        EmailAddress address = (EmailAddress) other;
        return this.name.equals(address.name) && this.email.equals(address.email);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + this.email.hashCode();
    }

    @Override
    public final String toString() {
        return "EmailAddress(name=" + this.name + ", email=" + this.email + ")";
    }
}
