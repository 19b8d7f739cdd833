/*
 * Holds one menu entry's icon, label, enabled flag and callback. Only the callback is
 * null-checked: a null run throws at construction, while the icon and label may be null.
 */
package app.mail.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItem {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final boolean enabled;
    public final Function0<Object> action;

    public MenuItem(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean enabled, Function0<Object> run) {
        Intrinsics.checkNotNullParameter(run, "run");
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.action = run;
    }
}
