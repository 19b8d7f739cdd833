/*
 * Holds a named block of bytes with its MIME type as immutable public fields.
 */
package app.mail2;

import kotlin.jvm.internal.Intrinsics;

public final class DataPart {
    public final byte[] data;
    public final String mimeType;
    public final String name;

    /**
     * Only name may be null; the byte array is stored as passed, without a copy.
     */
    public DataPart(String name, String mimeType, byte[] data) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(data, "data");
        this.name = name;
        this.mimeType = mimeType;
        this.data = data;
    }
}
