/*
 * A MailScreen value that names one folder by its path. The constructor rejects a null path
 * through checkNotNullParameter, and toString, hashCode and equals all derive from path alone, so
 * two destinations with equal path strings are equal and hash alike.
 */
package app.mail.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class FolderDestination implements MailScreen {
    public final String path;

    public FolderDestination(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    @Override
    public final String toString() {
        return "Folder(path=" + this.path + ")";
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderDestination)) {
            return false;
        }
        FolderDestination other = (FolderDestination) obj;
        if (Intrinsics.areEqual(this.path, other.path)) {
            return true;
        }
        return false;
    }
}
