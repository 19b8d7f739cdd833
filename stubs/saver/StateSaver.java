package saver;

import app.state.StateScope;
import app.state.ValueSaver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in: Compose runtime-saveable's Saver(save, restore): a Saver made of the two functions. */
public final class StateSaver implements ValueSaver {
    private final Function2 save;
    public final Function1 e;

    public StateSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.e = restore;
    }

    @Override
    public Object save(StateScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return e.invoke(saved);
    }
}
