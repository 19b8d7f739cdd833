package androidx.compose.foundation.layout;

/** Stand-in: Compose foundation's PaddingValues; nothing is laid out or scrolled, so it is only a type here. */
public interface PaddingValues {
}
