package androidx.compose.ui.semantics;

/** Stand-in: Compose UI's SemanticsPropertyReceiver: set(key, value) sets a property. */
public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
