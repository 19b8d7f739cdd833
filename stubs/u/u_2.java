package u;

/** Stand-in: Compose foundation's ColumnScope (ColumnScopeInstance, renamed), the receiver of a Column's content; a() is Modifier.fillMaxSize() as R8 kept it. */
public final class u_2 {
    public static final u_2 a = new u_2();

    public static androidx.compose.ui.Modifier a() {
        return androidx.compose.ui.Modifier.Companion.a;
    }
}
