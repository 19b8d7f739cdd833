package androidx.compose.foundation.layout;

/** Stand-in: Compose foundation's RowScope (RowScopeInstance), the receiver of a Row's content; weight() is weight(1f) as R8 kept it. */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public static androidx.compose.ui.Modifier weight() {
        return androidx.compose.ui.Modifier.Companion.a;
    }
}
