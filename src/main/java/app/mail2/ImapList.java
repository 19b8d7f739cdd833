/*
 * Holds the items of a parenthesised IMAP list. Equality and hashing follow the item list element
 * by element, so nested lists compare deeply while literals, having no equals of their own,
 * compare by reference.
 */
package app.mail2;

import java.util.ArrayList;

/**
 * Список IMAP-узлов, заключённый в круглые скобки, например "(FLAGS UID)".
 */
public final class ImapList implements ImapToken {
    public final ArrayList items;

    public ImapList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImapList)) return false;
        ImapList other = (ImapList) obj;
        if (!items.equals(other.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "Items(values=" + this.items + ")";
    }
}
