package app.mail2;

import d6.k_2;

public final class AttachmentPart {
    public final byte[] data;
    public final String id;
    public final boolean inline;
    public final String mimeType;
    public final String name;

    public AttachmentPart(String id, String name, String mimeType, byte[] data, String contentId, boolean inline) {
        k_2.e(id, "");
        k_2.e(mimeType, "mimeType");
        k_2.e(data, "data");
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.data = data;
        this.contentId = contentId;
        this.inline = inline;
    }

    public final String contentId;
}
