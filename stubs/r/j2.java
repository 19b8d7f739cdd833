// Stand-in: Compose foundation's ScrollScope of a scroll in progress (renamed).
package r;

/** The scope of a scroll: a is the scrolling logic it scrolls through. */
public class j2 {
    public l2_2 a = new l2_2();
}
