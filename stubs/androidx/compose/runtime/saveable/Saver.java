package androidx.compose.runtime.saveable;

/** Stand-in: Compose runtime-saveable's Saver: save turns a value into a savable one, restore turns it back. */
public interface Saver {
    Object save(SaverScope scope, Object value);

    Object restore(Object saved);
}
