// Stand-in: Compose foundation's LazyListItemProvider.
package androidx.compose.foundation.lazy;

/** Stand-in: foundation's LazyListItemProvider; the stand-in LazyColumn composes items itself, so it is only a type here. */
public interface LazyListItemProvider {
}
