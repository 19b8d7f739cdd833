/*
 * Back-press callback that runs whatever action a MutableState holds at the moment of each press.
 */
package app.db;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

/** Обработчик «назад», вызывающий текущее действие из состояния. */
public final class StateBackCallback extends OnBackPressedCallback {
    public final MutableState currentAction;

    public StateBackCallback(boolean enabled, MutableState currentAction) {
        super(enabled);
        this.currentAction = currentAction;
    }

    /**
     * The value is read on every press, so replacing the state's value changes the action without
     * replacing the callback; that value must be a Function0.
     */
    @Override
    public final void handleOnBackPressed() {
        ((Function0<Object>) currentAction.getValue()).invoke();
    }
}
