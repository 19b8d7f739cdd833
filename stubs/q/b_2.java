// Stand-in: Compose foundation's ContextMenu separator (renamed).
package q;

/** b is the separator entry. */
public final class b_2 {
    public static final b_2 b = new b_2();
}
