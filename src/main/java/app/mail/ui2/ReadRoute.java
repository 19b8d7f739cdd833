/*
 * Screen key for reading one message, identified by folder and uid. Equality, hashing and the text
 * form all use exactly these two fields.
 */
package app.mail.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ReadRoute implements MailScreen {
    public final String folder;
    public final long uid;

    public ReadRoute(long uid, String folder) {
        // Rejects a null folder at construction, so the hashCode below can call folder.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.folder = folder;
        this.uid = uid;
    }

    // Вернуть хэш объекта из this
    @Override
    public final int hashCode() {
        return Long.hashCode(uid) + (folder.hashCode() * 31);
    }

    // true если this эквивалентно другому объекту
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadRoute)) return false;
        ReadRoute readRoute = (ReadRoute) other;
        if (!Intrinsics.areEqual(folder, readRoute.folder)) return false;
        if (uid != readRoute.uid) return false;
        return true;
    }

    // Вывести объект в виде строки
    @Override
    public final String toString() {
        return "Read(folder=" + folder + ", uid=" + uid + ")";
    }
}
