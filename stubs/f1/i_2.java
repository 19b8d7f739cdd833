// Stand-in: Compose runtime tooling's slot position (renamed).
package f1;

/** Stand-in: a position in the slot table (renamed): a the group, b the slot in it (null for the group's node). */
public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        a = group;
        b = slot;
    }
}
