package s0;

/** Stand-in: Compose runtime's MutableState (renamed). */
public interface t0_2 extends p2_2 {
    void setValue(Object value);
}
