// Stand-in: Compose runtime's SlotTableKt (renamed).
package s0;

/** Stand-in: Compose runtime's SlotTableKt (renamed); c is a group's first slot (dataAnchor). */
public final class e2_2 {
    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
