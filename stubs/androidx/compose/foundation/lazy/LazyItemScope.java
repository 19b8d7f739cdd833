package androidx.compose.foundation.lazy;

/** Stand-in: Compose foundation's LazyItemScope, the receiver of an item's content. */
public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
