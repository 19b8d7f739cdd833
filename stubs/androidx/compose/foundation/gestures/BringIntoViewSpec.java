package androidx.compose.foundation.gestures;

/** Stand-in: Compose foundation's BringIntoViewSpec; nothing scrolls into view here, so it is only a type. */
public interface BringIntoViewSpec {
    /** BringIntoViewSpec's companion: DefaultBringIntoViewSpec, the spec for phones. */
    final class Companion {
        public static final BringIntoViewSpec DefaultBringIntoViewSpec = new BringIntoViewSpec() {
        };
    }
}
