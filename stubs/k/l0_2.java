package k;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in: the iterator of a Kotlin sequence, under its renamed name. */
public final class l0_2 implements Iterator {
    public final Iterator a;

    public l0_2(Sequence sequence) {
        a = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return a.hasNext();
    }

    @Override
    public Object next() {
        return a.next();
    }
}
