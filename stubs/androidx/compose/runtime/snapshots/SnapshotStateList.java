/*
 * Items live in a plain ArrayList rather than Compose's snapshot records, so every write shows at
 * once.
 */
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;

/** Stand-in: Compose runtime's SnapshotStateList: a list whose changes compose again. */
public final class SnapshotStateList extends AbstractList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        androidx.compose.runtime.CompositionImpl.b();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        androidx.compose.runtime.CompositionImpl.b();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        androidx.compose.runtime.CompositionImpl.b();
        return old;
    }

    /** listIterator(): a StateListIterator over this list. */
    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new StateListIterator(this, 0);
    }
}
