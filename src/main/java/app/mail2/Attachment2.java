/*
 * Holds one mail attachment as immutable public fields: an identifier, an optional display name, a
 * MIME type, the raw bytes, an optional content id and an inline flag.
 */
package app.mail2;

import kotlin.jvm.internal.Intrinsics;

public final class Attachment2 {
    public final byte[] data;
    public final String id;
    public final boolean inline;
    public final String mimeType;
    public final String name;

    /**
     * Throws at construction if id, mimeType or data is null, through Kotlin's parameter checks;
     * name and contentId are left unchecked and may be null.
     */
    public Attachment2(String id, String name, String mimeType, byte[] data, String contentId, boolean inline) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(data, "data");
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.data = data;
        this.contentId = contentId;
        this.inline = inline;
    }

    public final String contentId;
}
