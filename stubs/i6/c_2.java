package i6;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in: kotlin.ranges.IntProgressionIterator (renamed): f tells whether there is a next value. */
public final class c_2 implements Iterator<Integer> {
    public final int d;
    public final int e;
    public boolean f;
    public int g;

    public c_2(int first, int last, int step) {
        d = step;
        e = last;
        f = step > 0 ? first <= last : first >= last;
        g = f ? first : last;
    }

    public final int nextInt() {
        int value = g;
        if (value == e) {
            if (!f) {
                throw new NoSuchElementException();
            }
            f = false;
        } else {
            g += d;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
