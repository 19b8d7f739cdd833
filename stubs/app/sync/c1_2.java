package app.sync;

/**
 * Stand-in: Compose foundation's selection manager (renamed): d gives the selected text (d) and
 * range (e), w the action to run on it (c, continuation last), null when none.
 */
public class c1_2 {
    public Action w;

    public Selection d() {
        return null;
    }

    public static class Selection {
        public Object d;
        public Object e;
    }

    public interface Action {
        Object c(Object text, long range, Object continuation);
    }
}
