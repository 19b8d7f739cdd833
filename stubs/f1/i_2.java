// Stand-in: Compose runtime tooling's slot position (renamed).
package f1;

/** Stand-in: a position in the slot table (renamed): the group, and the slot in it (null for the group's node). */
public final class i_2 {
    public final int group;
    public final Integer slot;

    public i_2(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
