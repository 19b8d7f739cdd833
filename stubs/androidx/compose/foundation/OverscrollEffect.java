package androidx.compose.foundation;

/** Stand-in: Compose foundation's OverscrollEffect; nothing is laid out or scrolled, so it is only a type here. */
public interface OverscrollEffect {
}
