package r2;

import java.util.ArrayList;
import java.util.List;

import app.state.StateScope;
import app.state.ValueSaver;

/**
 * Stand-in: Compose UI text's SaversKt (renamed): save hands a value to its saver (null stays
 * null); SPANS is the saver of an AnnotatedString's annotation list, kept as they are.
 */
public final class b0_2 {
    public static final ValueSaver SPANS = new ValueSaver() {
        @Override
        public Object save(StateScope scope, Object value) {
            return new ArrayList<>((List) value);
        }

        @Override
        public Object restore(Object saved) {
            return new ArrayList<>((List) saved);
        }
    };

    public static Object save(Object value, ValueSaver saver, StateScope scope) {
        return value == null ? null : saver.save(scope, value);
    }
}
