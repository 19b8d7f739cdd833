// Stand-in: Compose foundation's CoreTextFieldKt: CoreTextField (render), the editable text of a BasicTextField, and its
// selection handles (Handles, CursorHandle): nothing is drawn, so they emit no node; endInputSession ends its input session.
package androidx.compose.foundation.text;

import app.dispatch.ComposableInvoker;
import app.dispatch.InputRunner;
import host.UiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Records a TextField node with the value's text; typing replaces the text, with the cursor after
 * it, and hands the new TextFieldValue to onValueChange. The decoration box runs around the field
 * (its label and placeholder), with an inner field that draws nothing more.
 */
public final class CoreTextFieldKt {
    private CoreTextFieldKt() {
    }

    public static void render(androidx.compose.ui.text.input.TextFieldValue value, Function1<Object, Object> onValueChange, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.text.input.VisualTransformation visualTransformation, Function1<Object, Object> onTextLayout, androidx.compose.ui.graphics.SolidColor cursorBrush, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.input.ImeOptions imeOptions, KeyboardActions keyboardActions, boolean enabled, androidx.compose.runtime.internal.ComposableLambdaImpl decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // visualTransformation, cursorBrush, softWrap, the line limits, imeOptions and
        // keyboardActions never reach the node here, whereas Compose applies each to the field it
        // lays out.
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-958708118);
        UiNode field = UiNode.open(c, "TextField", modifier);
        field.value = value.annotatedString.toString();
        field.enabled = enabled;
        field.style = textStyle;
        // Each edit replaces the whole text and puts the cursor after it, so "abc" gives selection
        // (3 << 32) | 3 with no composition, whereas Compose keeps the selection and composition
        // that the edit produced.
        field.onValueChange = (Function1<Object, Object>) text -> {
            int end = ((String) text).length();
            return onValueChange.invoke(new androidx.compose.ui.text.input.TextFieldValue(new androidx.compose.ui.text.AnnotatedString((String) text), ((long) end << 32) | end, null));
        };
        if (decorationBox != null) {
            c.startReplaceGroup(-958700000);
            // The inner field draws nothing here, whereas in Compose it lays out and draws the
            // editable text inside the decoration.
            Function2<Object, Object, Object> innerTextField = (inner, flags) -> kotlin.Unit.INSTANCE;
            decorationBox.invoke(innerTextField, c, Integer.valueOf(0));
        } else {
            c.startReplaceGroup(-958690000);
        }
        c.end(false);
        UiNode.close(c);
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new InputRunner(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox, changed, changed1);
        }
    }

    /** The selection handles of a text field; restarts through ComposableInvoker kind 0. */
    public static void Handles(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, boolean show, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(626339208);
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(manager, show, changed, 0);
        }
    }

    /** The cursor handle of a text field. */
    public static void CursorHandle(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1436003720);
        composer.endRestartGroup();
    }

    /** endInputSession: no session is open here, so ending one changes nothing. */
    public static void endInputSession(app.dispatch.TextFieldState state) {
    }
}
