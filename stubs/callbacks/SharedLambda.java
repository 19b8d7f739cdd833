package callbacks;

import app.state.CleanupAction;
import app.state.ScopedRegistry;
import app.state.StateHolder;
import function.Lambda1;

/**
 * Stand-in: the R8 lambda group the tree has as app.dispatch.DispatchLambda2 (which does not compile
 * yet; point the callers there and drop this once it does). Only kind 6: SaveableStateProvider's
 * DisposableEffect body, which puts the key's registry among the holder's pending ones, drops its
 * saved map, and hands back the CleanupAction that saves the registry when the key leaves.
 */
public final class SharedLambda implements Lambda1 {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object target;

    public SharedLambda(Object owner, Object key, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 6:
                StateHolder holder = (StateHolder) owner;
                if (holder.pending.containsKey(key)) {
                    throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                }
                holder.values.remove(key);
                holder.pending.set(key, (ScopedRegistry) target);
                return new CleanupAction(holder, key, target, 0);
            default:
                throw new IllegalArgumentException("SharedLambda kind " + kind);
        }
    }
}
