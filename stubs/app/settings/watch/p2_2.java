package app.settings.watch;

/** Stand-in: Compose ui's ViewConfiguration (renamed): c is the long-press timeout in ms. */
public class p2_2 {
    public long c() {
        return 400L;
    }
}
