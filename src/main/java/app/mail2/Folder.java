/*
 * Describes one server folder as a value with its path, display name, type, and unread and total
 * counts. Equality and hash include the counts, so the same path with a changed unread count is a
 * different value.
 */
package app.mail2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Папка на сервере: путь, имя для показа, тип и счётчики писем.
 */
public final class Folder {
    public final String path;
    public final String name;
    public final FolderType type;
    public final int unread;
    public final int total;

    /**
     * path, name and type must be non-null. The counts are stored unchecked, so negative counts or
     * unread above total are accepted.
     */
    public Folder(String path, String name, FolderType type, int unread, int total) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.path = path;
        this.name = name;
        this.type = type;
        this.unread = unread;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Folder)) return false;
        Folder folder = (Folder) other;
        return this.path.equals(folder.path) && this.name.equals(folder.name) && this.type == folder.type
                && this.unread == folder.unread && this.total == folder.total;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order. Int overflow wraps as
        // Java defines, so large counts never throw.
        return (((this.path.hashCode() * 31 + this.name.hashCode()) * 31 + this.type.hashCode()) * 31 + this.unread) * 31 + this.total;
    }

    @Override
    public final String toString() {
        return "Folder(path=" + this.path + ", name=" + this.name + ", type=" + this.type + ", unread=" + this.unread + ", total=" + this.total + ")";
    }
}
