package app.sync;

/**
 * Stand-in: Compose foundation's selection manager (renamed): selection gives the selected text
 * and range, action the action to run on them (run, continuation last), null when none.
 */
public class c1_2 {
    public Action action;

    public Selection selection() {
        return null;
    }

    public static class Selection {
        public Object text;
        public Object range;
    }

    public interface Action {
        Object run(Object text, long range, Object continuation);
    }
}
