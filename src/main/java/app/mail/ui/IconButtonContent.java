/*
 * Replays one of three composable calls picked by kind: ButtonKt.textAction for kind 0, and e1_2.e
 * or e1_2.g for kinds 1 and 2. invoke casts content and action back to the types the matching
 * constructor stored. It then passes them on with the captured enabled flag and change flags.
 */
package app.mail.ui;

import androidx.compose.ui.Modifier;
import app.sync.e1_2;
import app.sync.w1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Three constructors fix kind to 0, 1 or 2. content and action change type with kind, and the
 * casts in invoke must follow.
 */
public final class IconButtonContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object content;
    public final Object action;
    public final boolean enabled;
    public final int changed;

    /**
     * Kinds 0 and 1 are told apart by the type of the first parameter, String or Modifier. Enabled
     * comes second here but third in the kind 1 constructor.
     */
    public IconButtonContent(String content, boolean enabled, Function0<Object> action, int changed) {
        this.kind = 0;
        this.content = content;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    public IconButtonContent(Modifier content, Function0<Object> action, boolean enabled, int changed) {
        this.kind = 1;
        this.content = content;
        this.action = action;
        this.enabled = enabled;
        this.changed = changed;
    }

    public IconButtonContent(boolean enabled, c3.j_2 content, w1_2 action, int changed) {
        this.kind = 2;
        this.enabled = enabled;
        this.content = content;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.content;
                Function0<Object> action = (Function0<Object>) this.action;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = Updater.updateChangedFlags(this.changed | 1);
                ButtonKt.textAction(text, this.enabled, action, composer, changed);
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) this.content;
                Function0<Object> action = (Function0<Object>) this.action;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Unlike the other branches, the flags go first here and enabled goes last, after
                // the composer.
                e1_2.e(Updater.updateChangedFlags(this.changed | 1), action, modifier, composer, this.enabled);
                break;
            }
            // Only kind 2 reaches this branch, since no constructor sets any other value.
            default: {
                c3.j_2 properties = (c3.j_2) this.content;
                w1_2 state = (w1_2) this.action;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // As in every branch, the stored flags with bit 0 set are used instead of the
                // caller's.
                int changed = Updater.updateChangedFlags(this.changed | 1);
                e1_2.g(this.enabled, properties, state, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
