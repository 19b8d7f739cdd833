/*
 * A back-stack key for the search screen that compares by folder alone, so two instances with the
 * same folder, or both with null, are equal and hash alike.
 */
package app.mail.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The search screen over the stored mail, restricted to one folder (its path), or over every folder
 * (null). Equality and hashCode use only folder, so the same search scope is one key.
 */
public final class ListingDestination implements MailScreen {
    public final String folder;

    public ListingDestination(String folder) {
        this.folder = folder;
    }

    @Override
    public final String toString() {
        return "Search(folder=" + this.folder + ")";
    }

    @Override
    public final int hashCode() {
        // The all-folders search (null) hashes to 0, and toString prints Search(folder=null) for
        // it.
        return this.folder != null ? this.folder.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ListingDestination && Intrinsics.areEqual(this.folder, ((ListingDestination) obj).folder);
    }
}
