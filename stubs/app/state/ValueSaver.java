package app.state;

/** Stand-in: Compose runtime-saveable's Saver: save turns a value into a savable one, restore turns it back. */
public interface ValueSaver {
    Object save(StateScope scope, Object value);

    Object restore(Object saved);
}
