package v2;

/** Stand-in: a Compose ui font loader (renamed): a loads, continuation last; there are no fonts to load here. */
public class d_2 {
    public Object a(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
