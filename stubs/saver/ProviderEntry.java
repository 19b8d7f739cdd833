package saver;

import app.state.RegistryEntry;

/** Stand-in: the Entry SaveableStateRegistryImpl.registerProvider hands back; unregister removes the provider. */
public final class ProviderEntry implements RegistryEntry {
    private final Runnable remove;

    public ProviderEntry(Runnable remove) {
        this.remove = remove;
    }

    @Override
    public void unregister() {
        remove.run();
    }
}
