package androidx.compose.ui.semantics;

/** Stand-in: Compose UI's SemanticsPropertyKey. */
public final class SemanticsPropertyKey {
    public final String name;

    /**
     * No merge policy is taken, unlike Compose's keys, which also carry one.
     */
    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
