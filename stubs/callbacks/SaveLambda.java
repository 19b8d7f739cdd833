package callbacks;

import java.util.HashMap;
import java.util.Map;

import app.state.ScopedRegistry;
import app.state.StateHolder;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the R8 lambda group the tree has as app.dispatch.ContentLambda(kind, (byte) 0) (which does
 * not compile yet; point the caller there and drop this once it does). Only kind 1: the save of
 * StateHolder.SAVER, the saved maps plus what each key still in composition saves now.
 */
public final class SaveLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public SaveLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 1:
                StateHolder holder = (StateHolder) value;
                HashMap<Object, Object> saved = new HashMap<>(holder.values);
                for (Map.Entry<Object, Object> e : ((Map<Object, Object>) holder.pending.asMap()).entrySet()) {
                    Map map = ((ScopedRegistry) e.getValue()).toMap();
                    if (map.isEmpty()) {
                        saved.remove(e.getKey());
                    } else {
                        saved.put(e.getKey(), map);
                    }
                }
                return saved.isEmpty() ? null : saved;
            default:
                throw new IllegalArgumentException("SaveLambda kind " + kind);
        }
    }
}
