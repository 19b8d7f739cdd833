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
                g1.s_2 modifier = (g1.s_2) a;
                s0.p_2 composer = (s0.p_2) b;
                ((Integer) c).getClass();
                composer.X(-2137546592);
                boolean isRtl = composer.j(h2.j1_2.n) == d3.m_2.Rtl ? true : false;
                // True when orientation is Vertical or the layout direction is not Rtl.
                boolean verticalOrLtr = (((androidx.compose.foundation.gestures.Orientation) stateHolder2.orientation.getValue()) == androidx.compose.foundation.gestures.Orientation.Vertical) || !isRtl;
                boolean stateChanged = composer.f(stateHolder2);
                Object rememberedCallback = composer.L();
                s0.e_2 empty = s0.l_2.a;
                // Rebuilt when stateHolder2 changed or the slot is still empty, so a new holder
                // never keeps the old callback.
                if (stateChanged || rememberedCallback == empty) {
                    rememberedCallback = new ScrollDeltaLambda(1, stateHolder2);
                    composer.h0(rememberedCallback);
                }
                s0.t0_2 callbackState = s0.q_2.z((Function1<Object, Object>) rememberedCallback, composer);
                Object rememberedDragState = composer.L();
                // Built only once, with no key; it receives callbackState rather than the
                // callback, so later callback changes still reach it.
                if (rememberedDragState == empty) {
                    StateCallbackLambda stateCallbackLambda = new StateCallbackLambda(callbackState, 12);
                    androidx.compose.foundation.gestures.DefaultScrollableState dragState = new androidx.compose.foundation.gestures.DefaultScrollableState(stateCallbackLambda);
                    composer.h0(dragState);
                    rememberedDragState = dragState;
                }
                androidx.compose.foundation.gestures.ScrollableState dragTarget = (androidx.compose.foundation.gestures.ScrollableState) rememberedDragState;
                boolean bindingChanged = composer.f(dragTarget) | composer.f(stateHolder2);
                Object rememberedBinding = composer.L();
                if (bindingChanged || rememberedBinding == empty) {
                    rememberedBinding = new LazyDelegateState(dragTarget, stateHolder2);
                    composer.h0(rememberedBinding);
                }
                // Passes false when this.enabled is false or range.h() is exactly 0.0f.
                g1.s_2 result = androidx.compose.foundation.gestures.ScrollableKt.scrollable((LazyDelegateState) rememberedBinding, (androidx.compose.foundation.gestures.Orientation) stateHolder2.orientation.getValue(), !this.enabled || stateHolder2.b.h() == 0.0f ? false : true, verticalOrLtr);
                composer.p(false);
                return result;
            }
            default: {
                Function0<Object> action = (Function0<Object>) this.content;
                g1.s_2 modifier = (g1.s_2) a;
                s0.p_2 composer = (s0.p_2) b;
                ((Integer) c).getClass();
                composer.X(-196777734);
                long packedValue = ((androidx.compose.foundation.text.selection.TextSelectionColors) composer.j(androidx.compose.foundation.text.selection.TextSelectionColorsKt.LocalTextSelectionColors)).a;
                // | rather than || so e, f and g are all called on every pass, whatever the
                // earlier results.
                boolean valueChanged = composer.e(packedValue) | composer.f(action);
                boolean enabled = this.enabled;
                boolean changed = composer.g(enabled) | valueChanged;
                Object remembered = composer.L();
                if (changed || remembered == s0.l_2.a) {
                    remembered = new m0.g_2(packedValue, action, enabled);
                    composer.h0(remembered);
                }
                g1.s_2 result = k1.g_2.d(modifier, (Function1<Object, Object>) remembered);
                composer.p(false);
                return result;
            }
        }
    }
}
