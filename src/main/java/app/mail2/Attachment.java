/*
 * Holds one stored attachment as a value: an id string, file name, MIME type and an int size.
 * Equality, hash and text form all cover these four fields, so two attachments are equal only when
 * every field matches.
 */
package app.mail2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Вложение сохранённого письма: номер части, имя, MIME-тип и размер.
 */
public final class Attachment {
    public final String id;
    public final String name;
    public final String mimeType;
    public final int size;

    public Attachment(String id, String name, String mimeType, int size) {
        // id, name and mimeType must be non-null or the constructor throws before any field is
        // set. size is not range-checked, so zero or negative values are kept as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Attachment)) return false;
        Attachment attachment = (Attachment) other;
        return this.id.equals(attachment.id) && this.name.equals(attachment.name) && this.mimeType.equals(attachment.mimeType) && this.size == attachment.size;
    }

    @Override
    public final int hashCode() {
        return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.mimeType.hashCode()) * 31 + this.size;
    }

    @Override
    public final String toString() {
        return "Attachment(id=" + this.id + ", name=" + this.name + ", mimeType=" + this.mimeType + ", size=" + this.size + ")";
    }
}
