package androidx.compose.ui.platform;

/** Stand-in: Compose ui's Clipboard: setClipEntry sets its entry. */
public interface Clipboard {
    void setClipEntry(Object entry);
}
