package l1;

/** Stand-in: a Compose scroll state (renamed): b tells whether a scroll is in progress. */
public class y_2 {
    public boolean b() {
        return false;
    }
}
