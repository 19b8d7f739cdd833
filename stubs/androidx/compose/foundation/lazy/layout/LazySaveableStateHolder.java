package androidx.compose.foundation.lazy.layout;

import androidx.collection.MutableScatterSet;

/** Stand-in: Compose foundation's LazySaveableStateHolder; composedKeys are the keys composed so far. */
public final class LazySaveableStateHolder {
    public final MutableScatterSet composedKeys = new MutableScatterSet();
}
