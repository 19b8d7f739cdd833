// Stand-in: Compose runtime's StateListIterator, the list iterator of a SnapshotStateList.
package androidx.compose.runtime.snapshots;

import java.util.ListIterator;

/** Hands on to the list's own list iterator. */
public final class StateListIterator implements ListIterator<Object> {
    private final ListIterator<Object> items;

    /**
     * This iterator makes no modification check of its own, unlike Compose, which throws
     * ConcurrentModificationException once the list changes outside the iterator.
     */
    StateListIterator(SnapshotStateList list, int index) {
        this.items = list.subList(0, list.size()).listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }

    @Override
    public boolean hasPrevious() {
        return items.hasPrevious();
    }

    @Override
    public Object previous() {
        return items.previous();
    }

    @Override
    public int nextIndex() {
        return items.nextIndex();
    }

    @Override
    public int previousIndex() {
        return items.previousIndex();
    }

    @Override
    public void remove() {
        items.remove();
    }

    @Override
    public void set(Object element) {
        items.set(element);
    }

    @Override
    public void add(Object element) {
        items.add(element);
    }
}
