package saver;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** Stand-in: the Entry SaveableStateRegistryImpl.registerProvider hands back; unregister removes the provider. */
public final class ProviderEntry implements SaveableStateRegistry.Entry {
    private final Runnable remove;

    public ProviderEntry(Runnable remove) {
        this.remove = remove;
    }

    @Override
    public void unregister() {
        remove.run();
    }
}
