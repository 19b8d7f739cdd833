/*
 * Adapts three composable calls to one two-argument function: invoke takes a Composer and a
 * changed-flags Integer, and the stored kind decides which call gets the stored content and
 * enabled flag. Kind 0 draws the text field selection handles and kind 1 calls the mail button
 * toggle with a change callback. Every other kind passes the string to a further composable. On
 * each path the incoming Integer is only cast, its value is dropped, and flags are rebuilt from
 * the constant 1; invoke returns Unit on all three.
 */
package app.dispatch;

import androidx.compose.foundation.text.CoreTextFieldKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object content;
    public final boolean enabled;

    /**
     * kind 0 casts content to androidx.compose.foundation.text.selection.TextFieldSelectionManager, kind 1 to Function1, any other kind to String; the third
     * argument is ignored.
     */
    public ComposableInvoker(Object content, boolean enabled, int unused, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
    }

    /**
     * Fixes kind at 1, so invoke casts content back to the Function1 given here; the int argument
     * is not stored.
     */
    public ComposableInvoker(boolean enabled, Function1<Object, Object> onChange, int unused) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = onChange;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.text.selection.TextFieldSelectionManager manager = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                ((Integer) b).getClass();
                // Each branch sets bit 0 before updateChangedFlags instead of forwarding b's
                // value, so the callee never sees the caller's changed bits.
                int changed = androidx.compose.runtime.Updater.updateChangedFlags(1);
                CoreTextFieldKt.Handles(manager, this.enabled, composer, changed);
                break;
            }
            case 1: {
                Function1<Object, Object> onChange = (Function1<Object, Object>) this.content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                ((Integer) b).getClass();
                int changed = androidx.compose.runtime.Updater.updateChangedFlags(1);
                app.mail.ui.ButtonKt.toggle(this.enabled, onChange, composer, changed);
                break;
            }
            default: {
                String text = (String) this.content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                ((Integer) b).getClass();
                int changed = androidx.compose.runtime.Updater.updateChangedFlags(1);
                n5.y1_2.a(text, this.enabled, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
