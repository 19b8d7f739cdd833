package u;

/** Stand-in: Compose foundation's ColumnScope (ColumnScopeInstance, renamed), the receiver of a Column's content. */
public final class u_2 {
    public static final u_2 INSTANCE = new u_2();
}
