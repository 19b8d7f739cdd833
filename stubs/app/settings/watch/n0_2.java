package app.settings.watch;

/** Stand-in: a Compose ui text input owner (renamed): e is its input service. */
public class n0_2 {
    public final w2.y_2 e = new w2.y_2(new w2.s_2());
}
