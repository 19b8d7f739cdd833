// Stand-in: kotlin.enums.EnumEntries (renamed), an enum's entries; a is size.
package v5;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

/** Stand-in: kotlin.enums.EnumEntries under its renamed name, over an enum's values; a is size. */
public final class b_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    public int a() {
        return size();
    }
}
