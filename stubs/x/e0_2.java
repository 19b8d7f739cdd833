// Stand-in: Compose foundation's lazy-layout pinned item (renamed).
package x;

/** Stand-in: a lazy-layout pinned item (renamed); pinHandle is its pin handle, null when released. */
public class e0_2 {
    public g4.h_2 pinHandle;
}
