package n;

/** Stand-in: Compose animation's TweenSpec (renamed): its duration. */
public final class n1_2<T> {
    public final int a;

    public n1_2(int durationMillis) {
        a = durationMillis;
    }
}
