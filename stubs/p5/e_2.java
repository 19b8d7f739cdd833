package p5;

import java.util.AbstractList;

/** Stand-in: kotlin.collections.AbstractList (read-only) under its renamed name; a() is the size. */
public abstract class e_2<E> extends AbstractList<E> {
    public e_2(int unused) {
    }

    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
