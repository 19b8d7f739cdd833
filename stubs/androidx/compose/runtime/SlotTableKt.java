// Stand-in: Compose runtime's SlotTableKt.
package androidx.compose.runtime;

/** Stand-in: Compose runtime's SlotTableKt; c is a group's first slot (dataAnchor). */
public final class SlotTableKt {
    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
