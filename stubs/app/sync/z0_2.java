package app.sync;

/** Stand-in: a Compose foundation node (renamed): i runs its work (continuation last); nothing to do here. */
public class z0_2 {
    public Object i(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
