package androidx.compose.ui.platform;

/** Stand-in: Compose UI's UriHandler; a is openUri. */
public interface UriHandler {
    void a(String uri);
}
