package r2;

/** Stand-in: Compose UI text's AnnotatedString.Builder.MutableRange (renamed): an annotation from a to c (open while c is Integer.MIN_VALUE). */
public final class c_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public c_2(Object item, int start, int end, int mask) {
        a = item;
        b = start;
        c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        d = "";
    }
}
