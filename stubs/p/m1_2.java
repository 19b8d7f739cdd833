package p;

/** Stand-in: a Compose foundation frame-driven animation (renamed): advanceFrame advances it by one frame. */
public class m1_2 {
    public void advanceFrame() {
    }
}
