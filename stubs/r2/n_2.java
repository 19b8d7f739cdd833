// Stand-in: Compose UI text's MultiParagraph (renamed); no text is laid out here.
package r2;

/** g(position) the character offset at a position, e(y) the line at a height: both 0 here. */
public class n_2 {
    public int g(long position) {
        return 0;
    }

    public int e(float y) {
        return 0;
    }
}
