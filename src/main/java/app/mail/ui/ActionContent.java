/*
 * Captures the arguments of one of two composable calls, ButtonKt.textField or
 * ButtonKt.lazyColumn, so that invoke can replay that call with a Composer supplied later. The
 * constructor chosen fixes kind. The Object fields are shared slots whose meaning follows kind, so
 * invoke casts each slot back to the type that constructor stored. Nothing can change after
 * construction.
 */
package app.mail.ui;

import app.dispatch.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2<Object, Object, Object> {
    /**
     * 0 means text field and 1 means lazy column; only the two constructors set it, so the default
     * branch of invoke sees only 1.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Slots text through visual hold the text field's values for kind 0; for kind 1 they hold, in
     * order, the list state, padding, arrangement, alignment, fling behaviour and overscroll
     * effect.
     */
    public final Object text;
    public final Object label;
    public final Object icon;
    public final Object options;
    public final Object style;
    /**
     * For kind 0 this is the secret flag, for kind 1 the scrollEnabled flag.
     */
    public final boolean enabled;
    public final Object visual;
    /**
     * Kind 0 stores the text field's onValueChange here, and kind 1 stores the list content
     * lambda.
     */
    public final Function1<Object, Object> action;
    public final int changed;
    public final int defaults;

    public ActionContent(Modifier modifier, LazyListState listState, PaddingValues padding, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement, androidx.compose.ui.BiasAlignment.Horizontal alignment, androidx.compose.foundation.gestures.FlingBehavior behavior, boolean scrollEnabled, androidx.compose.foundation.OverscrollEffect effect, Function1<Object, Object> content, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.text = listState;
        this.label = padding;
        this.icon = arrangement;
        this.options = alignment;
        this.style = behavior;
        this.enabled = scrollEnabled;
        this.visual = effect;
        this.action = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Parameters arrive in textField's order, which differs from the field order; each is stored
     * in the slot that case 0 of invoke reads back.
     */
    public ActionContent(String text, Function1<Object, Object> onValueChange, String label, Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, KeyboardOptions options, boolean secret, TextStyle style, VisualTransformation visual, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.action = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.options = options;
        this.enabled = secret;
        this.style = style;
        this.visual = visual;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.text;
                String label = (String) this.label;
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.icon;
                KeyboardOptions options = (KeyboardOptions) this.options;
                TextStyle style = (TextStyle) this.style;
                VisualTransformation visual = (VisualTransformation) this.visual;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The caller's flags are unboxed and dropped, and the flags captured at
                // construction are used instead. Bit 0 is set on them so the replayed call counts
                // as forced rather than skippable.
                int changed = androidx.compose.runtime.Updater.updateChangedFlags(this.changed | 1);
                // Arguments go out in textField's own parameter order, with composer, flags and
                // defaults last.
                ButtonKt.textField(text, this.action, label, this.modifier, icon, options, this.enabled, style, visual, composer, changed, this.defaults);
                break;
            }
            default: {
                LazyListState listState = (LazyListState) this.text;
                PaddingValues padding = (PaddingValues) this.label;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) this.icon;
                androidx.compose.ui.BiasAlignment.Horizontal alignment = (androidx.compose.ui.BiasAlignment.Horizontal) this.options;
                androidx.compose.foundation.gestures.FlingBehavior behavior = (androidx.compose.foundation.gestures.FlingBehavior) this.style;
                androidx.compose.foundation.OverscrollEffect effect = (androidx.compose.foundation.OverscrollEffect) this.visual;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Same flag handling as kind 0, but modifier is passed first here and action
                // near the end.
                int changed = androidx.compose.runtime.Updater.updateChangedFlags(this.changed | 1);
                ButtonKt.lazyColumn(this.modifier, listState, padding, arrangement, alignment, behavior, this.enabled, effect, this.action, composer, changed, this.defaults);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
