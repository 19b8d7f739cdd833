package u;

/** Stand-in: Compose foundation's RowScope (RowScopeInstance, renamed), the receiver of a Row's content; a() is weight(1f) as R8 kept it. */
public final class b1_2 {
    public static final b1_2 a = new b1_2();

    public static androidx.compose.ui.Modifier a() {
        return androidx.compose.ui.Modifier.Companion.a;
    }
}
