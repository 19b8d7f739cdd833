package app.state;

/** Stand-in: Compose runtime-saveable's SaveableStateRegistry.Entry: unregister removes the provider it was given for. */
public interface RegistryEntry {
    void unregister();
}
