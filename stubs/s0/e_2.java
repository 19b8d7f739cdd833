package s0;

/** Stand-in: Compose runtime's Composer.Empty (renamed): the value of a slot nothing was stored in. */
public final class e_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
