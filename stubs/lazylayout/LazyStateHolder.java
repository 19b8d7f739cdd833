package lazylayout;

import androidx.collection.MutableScatterSet;

/** Stand-in: Compose foundation's LazySaveableStateHolder; composedKeys are the keys composed so far. */
public final class LazyStateHolder {
    public final MutableScatterSet composedKeys = new MutableScatterSet();
}
