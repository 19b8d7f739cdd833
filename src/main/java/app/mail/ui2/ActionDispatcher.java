/*
 * Runs two callbacks as one no-argument action: first the action it was given, then the action
 * held by its menu item, and returns Unit.
 */
package app.mail.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0<Object> {
    public final int kind;
    public final Function0 action;
    public final MenuItem menuItem;

    public ActionDispatcher(Function0 action, MenuItem menuItem, int kind) {
        this.kind = kind;
        this.action = action;
        this.menuItem = menuItem;
    }

    @Override // app.function.Action
    public final Object invoke() {
        // Whatever value kind holds, the stored action runs before the menu item's action, so
        // anything the stored action changes is already in place when the item's action runs.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                this.menuItem.action.invoke();
                break;
            default:
                this.action.invoke();
                this.menuItem.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
