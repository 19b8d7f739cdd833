package androidx.compose.foundation.gestures;

/** Stand-in: Compose foundation's BringIntoViewSpec; nothing scrolls into view here, so it is only a type. */
public interface BringIntoViewSpec {
}
