package app.settings.watch;

/** Stand-in: Compose ui's composition locals (renamed): s is LocalViewConfiguration. */
public final class j1_2 {
    public static final Object s = new Object();
}
