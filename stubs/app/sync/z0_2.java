package app.sync;

/** Stand-in: a Compose foundation node (renamed): run runs its work (continuation last); nothing to do here. */
public class z0_2 {
    public Object run(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
