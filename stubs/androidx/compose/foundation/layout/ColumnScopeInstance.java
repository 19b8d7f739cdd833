package androidx.compose.foundation.layout;

/** Stand-in: Compose foundation's ColumnScope (ColumnScopeInstance), the receiver of a Column's content; a() is Modifier.fillMaxSize() as R8 kept it. */
public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    public static androidx.compose.ui.Modifier a() {
        return androidx.compose.ui.Modifier.Companion.a;
    }
}
