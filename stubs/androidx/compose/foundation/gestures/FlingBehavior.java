package androidx.compose.foundation.gestures;

/** Stand-in: Compose foundation's FlingBehavior; nothing is laid out or scrolled, so it is only a type here. */
public interface FlingBehavior {
}
