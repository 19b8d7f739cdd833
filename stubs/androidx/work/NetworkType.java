package androidx.work;

/** Stand-in: androidx.work.NetworkType, the network a piece of work needs. */
public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED
}
