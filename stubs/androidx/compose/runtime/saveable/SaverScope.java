package androidx.compose.runtime.saveable;

/** Stand-in: Compose runtime-saveable's SaverScope: whether a value can be saved where it is saved. */
public interface SaverScope {
    boolean canBeSaved(Object value);
}
