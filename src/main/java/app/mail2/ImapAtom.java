/*
 * Holds one IMAP atom as text and compares atoms by that exact text, case-sensitively, so callers
 * matching keywords such as OK or BYE uppercase the text themselves. Hashing uses the same string,
 * so equal atoms share a hash.
 */
package app.mail2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Атом — простая неделимая последовательность символов (например, тег или команда IMAP).
 */
public final class ImapAtom implements ImapToken {
    public final String value;

    public ImapAtom(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImapAtom)) return false;
        ImapAtom other = (ImapAtom) obj;
        if (!Intrinsics.areEqual(value, other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "Atom(value=" + this.value + ")";
    }
}
