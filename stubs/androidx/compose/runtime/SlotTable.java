// Stand-in: Compose runtime's SlotTable.
package androidx.compose.runtime;

/**
 * Stand-in: Compose runtime's SlotTable, as tooling reads it: e the number of groups, c
 * opens a reader. The stand-in composer keeps its slots in a group tree, not here, so the table is
 * empty.
 */
public final class SlotTable {
    public int e;

    public SlotReader c() {
        return new SlotReader();
    }
}
