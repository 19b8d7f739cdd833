// Stand-in: a pin handle of Compose foundation's lazy layout (renamed).
package g4;

/** Stand-in: a lazy-layout pin handle (renamed); held: whether it still holds. */
public class h_2 {
    public boolean held;
}
