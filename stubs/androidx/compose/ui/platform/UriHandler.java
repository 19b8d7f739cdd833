package androidx.compose.ui.platform;

/** Stand-in: Compose UI's UriHandler; openUri hands on a link. */
public interface UriHandler {
    void openUri(String uri);
}
