package composable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.state.StateHolder;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

/**
 * Stand-in: an R8 group of restart blocks (composer, changed) that rerun a composable with its
 * arguments; kind picks the composable. Kind 2 is SaveableStateHolderImpl.SaveableStateProvider.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object content;
    public final int changed;

    public RestartLambda(Object owner, Object key, Object content, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                ((StateHolder) owner).render(key, (ComposableLambdaImpl) content, (Composer) composer, Updater.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("RestartLambda kind " + kind);
        }
    }
}
