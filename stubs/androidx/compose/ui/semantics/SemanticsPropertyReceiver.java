package androidx.compose.ui.semantics;

/** Stand-in: Compose UI's SemanticsPropertyReceiver: a(key, value) sets a property. */
public interface SemanticsPropertyReceiver {
    void a(SemanticsPropertyKey key, Object value);
}
