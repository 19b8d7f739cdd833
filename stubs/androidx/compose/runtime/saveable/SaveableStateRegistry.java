package androidx.compose.runtime.saveable;

/** Stand-in: Compose runtime-saveable's SaveableStateRegistry; here only what nests in it. */
public interface SaveableStateRegistry {

    /** Stand-in: Compose runtime-saveable's SaveableStateRegistry.Entry: unregister removes the provider it was given for. */
    interface Entry {
        void unregister();
    }
}
