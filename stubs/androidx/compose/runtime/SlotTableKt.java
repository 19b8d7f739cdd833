// Stand-in: Compose runtime's SlotTableKt.
package androidx.compose.runtime;

/** Stand-in: Compose runtime's SlotTableKt; dataAnchor is a group's first slot. */
public final class SlotTableKt {
    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
