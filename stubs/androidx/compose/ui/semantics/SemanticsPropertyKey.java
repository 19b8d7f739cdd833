package androidx.compose.ui.semantics;

/** Stand-in: Compose UI's SemanticsPropertyKey. */
public final class SemanticsPropertyKey {
    public final String a;

    public SemanticsPropertyKey(String name) {
        a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
