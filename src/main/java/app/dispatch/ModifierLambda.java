/*
 * Supplies composed modifier factories: invoke takes a Modifier, a Composer and a changed-flags
 * Integer, and kind picks between a scrollable modifier for a text field scroller position and a
 * draw-with-content modifier keyed on the selection handle colour. Each branch opens a replace
 * group with its own fixed key and closes it with end(false) before returning. Each caches objects
 * in composition the same way: rememberedValue is read, compared with Composer.Empty or a
 * changed() result, and replaced through updateRememberedValue.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * kind 0 expects a StateHolder2 as content, any other kind a Function0.
 */
public final class ModifierLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object content;
    public final boolean enabled;

    public ModifierLambda(Object content, boolean enabled, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.text.TextFieldScrollerPosition stateHolder2 = (androidx.compose.foundation.text.TextFieldScrollerPosition) this.content;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) a;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) b;
                ((Integer) c).getClass();
                composer.startReplaceGroup(-2137546592);
                boolean isRtl = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection) == androidx.compose.ui.unit.LayoutDirection.Rtl ? true : false;
                // False only for a horizontal scroller under right-to-left layout: Horizontal with
                // Rtl gives false, Vertical with Rtl gives true and any orientation with Ltr gives
                // true. The value becomes scrollable's last argument.
                boolean verticalOrLtr = (((androidx.compose.foundation.gestures.Orientation) stateHolder2.orientation.getValue()) == androidx.compose.foundation.gestures.Orientation.Vertical) || !isRtl;
                boolean stateChanged = composer.changed(stateHolder2);
                Object rememberedCallback = composer.rememberedValue();
                androidx.compose.runtime.Composer.Empty empty = androidx.compose.runtime.Composer.Companion.Empty;
                // The delta callback is rebuilt whenever a different scroller position object
                // arrives, so it never keeps a stale position.
                if (stateChanged || rememberedCallback == empty) {
                    rememberedCallback = new ScrollDeltaLambda(1, stateHolder2);
                    composer.updateRememberedValue(rememberedCallback);
                }
                // rememberUpdatedState lets the scrollable state, which is built only once, read
                // the newest callback through callbackState without being recreated.
                androidx.compose.runtime.MutableState callbackState = androidx.compose.runtime.Updater.rememberUpdatedState((Function1<Object, Object>) rememberedCallback, composer);
                Object rememberedDragState = composer.rememberedValue();
                // Built only when the slot is empty, on first composition. Later callback changes
                // reach it only through callbackState.
                if (rememberedDragState == empty) {
                    StateCallbackLambda stateCallbackLambda = new StateCallbackLambda(callbackState, 12);
                    androidx.compose.foundation.gestures.DefaultScrollableState dragState = new androidx.compose.foundation.gestures.DefaultScrollableState(stateCallbackLambda);
                    composer.updateRememberedValue(dragState);
                    rememberedDragState = dragState;
                }
                androidx.compose.foundation.gestures.ScrollableState dragTarget = (androidx.compose.foundation.gestures.ScrollableState) rememberedDragState;
                // The | makes both changed() calls run on every pass, so the composer reads the
                // same slots each time.
                boolean bindingChanged = composer.changed(dragTarget) | composer.changed(stateHolder2);
                Object rememberedBinding = composer.rememberedValue();
                if (bindingChanged || rememberedBinding == empty) {
                    // Joins the scrollable state and the scroller position into one object. It is
                    // rebuilt when either input changes.
                    rememberedBinding = new LazyDelegateState(dragTarget, stateHolder2);
                    composer.updateRememberedValue(rememberedBinding);
                }
                // Passes false when this.enabled is false or stateHolder2.maximum is exactly 0.0f.
                androidx.compose.ui.Modifier result = androidx.compose.foundation.gestures.ScrollableKt.scrollable((LazyDelegateState) rememberedBinding, (androidx.compose.foundation.gestures.Orientation) stateHolder2.orientation.getValue(), !this.enabled || stateHolder2.maximum.getFloatValue() == 0.0f ? false : true, verticalOrLtr);
                // Closes the group opened by startReplaceGroup(-2137546592); returning without it
                // would leave the group stack unbalanced.
                composer.end(false);
                return result;
            }
            default: {
                // Any kind other than 0 lands here and needs a Function0 as content.
                Function0<Object> action = (Function0<Object>) this.content;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) a;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) b;
                ((Integer) c).getClass();
                composer.startReplaceGroup(-196777734);
                // handleColor is a packed long colour. Because it is one of the changed() keys, a
                // new handle colour rebuilds the remembered draw lambda.
                long packedValue = ((androidx.compose.foundation.text.selection.TextSelectionColors) composer.consume(androidx.compose.foundation.text.selection.TextSelectionColorsKt.LocalTextSelectionColors)).handleColor;
                // | rather than || so the three changed calls all run on every pass, whatever the
                // earlier results.
                boolean valueChanged = composer.changed(packedValue) | composer.changed(action);
                boolean enabled = this.enabled;
                boolean changed = composer.changed(enabled) | valueChanged;
                Object remembered = composer.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.Empty) {
                    // Rebuilt when the colour, the action or enabled differs from the last pass,
                    // or on first composition.
                    remembered = new m0.g_2(packedValue, action, enabled);
                    composer.updateRememberedValue(remembered);
                }
                // Unlike the kind 0 branch, the result here wraps the incoming modifier.
                androidx.compose.ui.Modifier result = androidx.compose.ui.draw.ClipKt.drawWithContent(modifier, (Function1<Object, Object>) remembered);
                composer.end(false);
                return result;
            }
        }
    }
}
