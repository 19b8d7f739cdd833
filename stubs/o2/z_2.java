package o2;

/** Stand-in: Compose UI's SemanticsPropertyKey (renamed). */
public final class z_2 {
    public final String a;

    public z_2(String name) {
        a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
