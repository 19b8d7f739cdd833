// Stand-in: Compose foundation's ScrollScope: scrollBy gives the distance consumed.
package androidx.compose.foundation.gestures;

public interface ScrollScope {
    float scrollBy(float pixels);
}
