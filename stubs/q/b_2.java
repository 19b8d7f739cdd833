// Stand-in: Compose foundation's ContextMenu separator (renamed).
package q;

/** INSTANCE is the separator entry. */
public final class b_2 {
    public static final b_2 INSTANCE = new b_2();
}
