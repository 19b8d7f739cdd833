package e1;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Stand-in: a read-only list iterator (renamed and merged by R8) over a list, from an index. */
public final class f0_2 implements ListIterator {
    public final List a;
    public int b;

    public f0_2(List list, int index) {
        a = list;
        b = index;
    }

    @Override
    public boolean hasNext() {
        return b < a.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return a.get(b++);
    }

    @Override
    public boolean hasPrevious() {
        return b > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return a.get(--b);
    }

    @Override
    public int nextIndex() {
        return b;
    }

    @Override
    public int previousIndex() {
        return b - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
