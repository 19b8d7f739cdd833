/*
 * Wraps the two functions; save and restore each call theirs directly.
 */
package saver;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in: Compose runtime-saveable's Saver(save, restore): a Saver made of the two functions. */
public final class StateSaver implements Saver {
    private final Function2 save;
    public final Function1 restore;

    public StateSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
