package i6;

import java.util.Iterator;

/** Stand-in: kotlin.ranges.IntProgression under its renamed name: d first, e last, f step. */
public class b_2 implements Iterable<Integer> {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int first, int last, int step) {
        d = first;
        e = last;
        f = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(d, e, f);
    }
}
