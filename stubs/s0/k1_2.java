package s0;

/** Stand-in: Compose runtime's ProduceStateScope (renamed): a state a producer writes to. */
public class k1_2 extends d1_2 {
    public k1_2(Object initial) {
        super(initial);
    }
}
