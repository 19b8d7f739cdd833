package n2;

/**
 * Stand-in: Compose ui's scroll capture callback (renamed): f its scroller (b the scrolled amount,
 * b(delta) scrolls, continuation last), c.e the scrolling flag.
 */
public class d_2 {
    public final Scroller f = new Scroller();
    public final Holder c = new Holder();

    public static class Scroller {
        public float b;

        public Object b(float delta, Object continuation) {
            b += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static class Holder {
        public final s0.d1_2 e = new s0.d1_2(Boolean.FALSE);
    }
}
