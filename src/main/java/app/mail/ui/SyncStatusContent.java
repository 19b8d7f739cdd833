/*
 * Replays one of two captured button-like calls, chosen by kind: a list row with title, text,
 * label, icon and trailing content, or a Material3 TextButton with modifier, shape, colours,
 * padding and content. The constructor used fixes kind and fills the shared slots. invoke casts
 * those slots back and forwards them with the stored enabled flag, click action and change flags.
 */
package app.mail.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 re-invokes ButtonKt.listRow and kind 1 re-invokes androidx.compose.material3.ButtonKt.TextButton. The Object slots change meaning with
 * kind.
 */
public final class SyncStatusContent implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Both kinds keep their click action here, so it needs no cast.
     */
    public final Function0<Object> action;
    /**
     * Slots title, text, label and icon hold strings and an ImageVector for kind 0, and for kind 1
     * they hold the modifier, shape, colours and padding, in that order.
     */
    public final Object title;
    public final boolean enabled;
    public final Object text;
    public final Object label;
    public final Object icon;
    /**
     * content is stored under a common type. It is cast to Function2 for kind 0 and to Function3 for
     * kind 1, which matches what each constructor accepts.
     */
    public final kotlin.Function<Object> content;
    public final int changed;
    public final int defaults;

    public SyncStatusContent(String title, String text, String label, androidx.compose.ui.graphics.vector.ImageVector icon, boolean enabled, Function0<Object> action, Function2<Object, Object, Object> content, int changed, int defaults) {
        this.kind = 0;
        this.title = title;
        this.text = text;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Parameters follow TextButton's order, and each one is placed into a slot named after the
     * list row field it replaces.
     */
    public SyncStatusContent(Function0<Object> action, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues padding, Function3<Object, Object, Object, Object> content, int changed, int defaults) {
        this.kind = 1;
        this.action = action;
        this.title = modifier;
        this.enabled = enabled;
        this.text = shape;
        this.label = colors;
        this.icon = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.title;
                String text = (String) this.text;
                String label = (String) this.label;
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.icon;
                Function2<Object, Object, Object> content = (Function2<Object, Object, Object>) this.content;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Both branches drop the caller's flags and replay the stored ones with bit 0 set,
                // which forces the call.
                int changed = Updater.updateChangedFlags(this.changed | 1);
                ButtonKt.listRow(title, text, label, icon, this.enabled, this.action, content, composer, changed, this.defaults);
                break;
            }
            // Only kind 1 arrives here, because no constructor sets any other kind.
            default: {
                Modifier modifier = (Modifier) this.title;
                Shape shape = (Shape) this.text;
                ButtonColors colors = (ButtonColors) this.label;
                PaddingValues padding = (PaddingValues) this.icon;
                Function3<Object, Object, Object, Object> content = (Function3<Object, Object, Object, Object>) this.content;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = Updater.updateChangedFlags(this.changed | 1);
                // The fully qualified name is needed because this package has its own ButtonKt,
                // which the list row branch calls.
                androidx.compose.material3.ButtonKt.TextButton(this.action, modifier, this.enabled, shape, colors, padding, content, composer, changed, this.defaults);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
