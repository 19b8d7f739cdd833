package androidx.compose.ui.platform;

/** Stand-in: Compose ui's Clipboard: a sets its entry. */
public interface Clipboard {
    void a(Object entry);
}
