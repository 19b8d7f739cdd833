package app.mail2;

import d6.k_2;

public final class DataPart {
    public final byte[] data;
    public final String mimeType;
    public final String name;

    public DataPart(String name, String mimeType, byte[] data) {
        k_2.e(mimeType, "mimeType");
        k_2.e(data, "data");
        this.name = name;
        this.mimeType = mimeType;
        this.data = data;
    }
}
