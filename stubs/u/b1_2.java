package u;

/** Stand-in: Compose foundation's RowScope (RowScopeInstance, renamed), the receiver of a Row's content. */
public final class b1_2 {
    public static final b1_2 INSTANCE = new b1_2();
}
