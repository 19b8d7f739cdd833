package app.settings.watch;

/** Stand-in: a Compose ui text input owner (renamed): e is its input service. */
public class n0_2 {
    public final w2.c0_2.Service e = new w2.c0_2.Service();
}
