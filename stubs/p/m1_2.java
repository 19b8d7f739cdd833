package p;

/** Stand-in: a Compose foundation frame-driven animation (renamed): d advances it by one frame. */
public class m1_2 {
    public void d() {
    }
}
