// Stand-in: Compose foundation's ScrollScope: a is scrollBy, giving the distance consumed.
package androidx.compose.foundation.gestures;

public interface ScrollScope {
    float a(float pixels);
}
