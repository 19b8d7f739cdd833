package v2;

/** Stand-in: a Compose ui font loader (renamed): load loads, continuation last; there are no fonts to load here. */
public class d_2 {
    public Object load(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
