package androidx.compose.foundation;

/** Stand-in: Compose foundation's ScrollState: a is the scroll position, always 0 here as nothing scrolls. */
public final class ScrollState {
    public int a;

    public ScrollState() {
    }

    public ScrollState(int initial) {
        a = initial;
    }
}
