package l1;

/** Stand-in: a Compose scroll state (renamed): isScrollInProgress tells whether a scroll is in progress. */
public class y_2 {
    /**
     * Always false here, unlike Compose, where it is true while a scroll runs.
     */
    public boolean isScrollInProgress() {
        return false;
    }
}
