/*
 * Route value that names one message by folder and uid. Two instances are equal only when both the
 * folder (compared null-safely) and the uid match, and the hash and text form use the same two
 * fields.
 */
package app.mail.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class OpenRoute implements Route {
    public final String folder;
    public final long uid;

    public OpenRoute(long uid, String folder) {
        this.folder = folder;
        this.uid = uid;
    }

    public final String getFolder() {
        return folder;
    }

    public final long getUid() {
        return uid;
    }

    @Override
    public final int hashCode() {
        // folder.hashCode is called directly, so a null folder throws here even though equals
        // tolerates it. Example: uid 5 with a folder whose hash is 1 gives 5 + 31 = 36.
        return Long.hashCode(this.uid) + (this.folder.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenRoute)) {
            return false;
        }
        OpenRoute openRoute = (OpenRoute) other;
        if (!Intrinsics.areEqual(this.folder, openRoute.folder)) {
            return false;
        }
        if (this.uid == openRoute.uid) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "Open(folder=" + this.folder + ", uid=" + this.uid + ")";
    }
}
