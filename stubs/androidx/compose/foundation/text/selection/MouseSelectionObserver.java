// Stand-in: Compose foundation's MouseSelectionObserver.
package androidx.compose.foundation.text.selection;

/** MouseSelectionObserver: only its type is used. */
public interface MouseSelectionObserver {
}
