/*
 * Two composable adapters that share one set of fields and are run with a composer and a flag
 * integer. Kind 0 forwards a menu item, the item list, the enabled flag, click and long-click
 * callbacks and a body lambda to DisplayComponents.showSwipeRow. Kind 1 forwards the click
 * callback, content, modifier, shape, colors and enabled flag to the material IconButton. invoke
 * casts the Object slots back to the types its constructor stored, checks only that the flag
 * argument is an Integer, and passes a fixed flag word instead.
 */
package app.mail.ui2;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MailBarLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The click callback in both kinds.
     */
    public final Function0<Object> action;
    // Captured values; their types depend on kind.
    public final Object item;
    /**
     * Passed through unchanged to either composable.
     */
    public final boolean enabled;
    public final Object items;
    public final Object other;
    public final Function2<Object, Object, Object> content;

    /**
     * Kind 1 constructor; the leading int is ignored. Slot item holds the modifier, items holds
     * the colors and other holds the shape.
     */
    public MailBarLambda(int unused, Function0<Object> action, Function2<Object, Object, Object> content, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
                         androidx.compose.material3.IconButtonColors colors, boolean enabled) {
        kind = 1;
        this.action = action;
        this.item = modifier;
        this.enabled = enabled;
        this.items = colors;
        this.other = shape;
        this.content = content;
    }

    /**
     * The int argument is ignored. In kind 0, other holds the long-click callback and content the
     * menu body.
     */
    public MailBarLambda(MenuItem menuItem, ArrayList menuItems, boolean enabled, Function0<Object> action, Function0<Object> onLongClick,
                         androidx.compose.runtime.internal.ComposableLambdaImpl content, int unused) {
        kind = 0;
        this.item = menuItem;
        this.items = menuItems;
        this.enabled = enabled;
        this.action = action;
        this.other = onLongClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    MenuItem menuItem = (MenuItem) item;
                    ArrayList menuItems = (ArrayList) items;
                    Function0<Object> onLongClick = (Function0<Object>) other;
                    androidx.compose.runtime.internal.ComposableLambdaImpl body = (androidx.compose.runtime.internal.ComposableLambdaImpl) content;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // The flag word comes from a constant, so the caller's flags never reach
                    // showSwipeRow.
                    int updated = androidx.compose.runtime.Updater.updateChangedFlags(196609);
                    DisplayComponents.showSwipeRow(menuItem, menuItems, enabled, action, onLongClick, body, composer, updated);
                    break;
                }
            default:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) item;
                    androidx.compose.material3.IconButtonColors colors = (androidx.compose.material3.IconButtonColors) items;
                    androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) other;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // Here the flag word is the first argument and enabled is the last, unlike the
                    // kind 0 call.
                    androidx.compose.material3.ButtonKt.IconButton(androidx.compose.runtime.Updater.updateChangedFlags(1572865), action, content, modifier, shape, colors, composer, enabled);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
