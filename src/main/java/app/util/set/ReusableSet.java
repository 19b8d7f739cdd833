/*
 * Keeps a scatter set plus three flags, with enabled starting true and dirty and locked false;
 * clearAll walks every occupied slot of the set's internal tables and then empties the set.
 */
package app.util.set;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterSet;

public final class ReusableSet implements SetHolder {
    public boolean dirty;
    public boolean enabled = true;
    public final MutableScatterSet items = new MutableScatterSet();
    public boolean locked;

    public final void clearAll() {
        MutableScatterSet set = this.items;
        Object[] elements = set.elements;
        long[] metadata = set.metadata;

        // Length is the index of the last metadata group read; with fewer than two metadata longs
        // it is negative and the scan is skipped.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            loop0:
            while (true) {
                long j = metadata[i];

                // skip groups of eight slots that hold no element
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // Evaluates to 1 only when i equals length, so the final group checks 7 slots
                    // and every earlier one 8; with length 1, group 0 gives 8 and group 1 gives 7.
                    int lastGroup = ((i - length) ^ -1) >>> 31;
                    int slotCount = 8 - lastGroup;

                    for (int slot = 0; slot < slotCount; slot += 1) {
                        // a control byte below 0x80 marks an occupied slot
                        if ((j & 255) < 128) {
                            Object element = elements[(i << 3) + slot];
                            if (element instanceof MutableObjectList) {
                                MutableObjectList list = (MutableObjectList) element;
                                Object[] listItems = list.content;
                                int size = list._size;

                                for (int k = 0; k < size; k += 1) {
                                    Object item = listItems[k];
                                }
                            }
                        }

                        // Shifts the next slot's control byte into the low eight bits.
                        j >>= 8;
                    }

                    // Only the final group is short, so the scan ends there.
                    if (slotCount != 8) {
                        break loop0;
                    }
                }

                if (i == length) {
                    break loop0;
                }

                i += 1;
            }
        }
        // Empties the set once the walk is done, whatever it found.
        set.clear();
    }
}
