package p;

/** Stand-in: Compose foundation's ScrollState (renamed): a is the scroll position, always 0 here as nothing scrolls. */
public final class s1_2 {
    public int a;

    public s1_2() {
    }

    public s1_2(int initial) {
        a = initial;
    }
}
