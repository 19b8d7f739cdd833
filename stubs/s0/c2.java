// Stand-in: Compose runtime's SlotTable (renamed).
package s0;

/**
 * Stand-in: Compose runtime's SlotTable (renamed), as tooling reads it: e the number of groups, c
 * opens a reader. The stand-in composer keeps its slots in a group tree, not here, so the table is
 * empty.
 */
public final class c2 {
    public int e;

    public b2_2 c() {
        return new b2_2();
    }
}
