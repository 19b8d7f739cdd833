package app.db;

import activity.BackCallback;

import app.function.Action;

import runtime.ValueState;

/** Обработчик «назад», вызывающий текущее действие из состояния. */
public final class StateBackCallback extends BackCallback {
    public final ValueState currentAction;

    public StateBackCallback(boolean enabled, ValueState currentAction) {
        super(enabled);
        this.currentAction = currentAction;
    }

    /**
     * The action is read when back is pressed, so the latest one in the state runs. A null value
     * throws.
     */
    @Override
    public final void handleBack() {
        ((Action) currentAction.getValue()).invoke();
    }
}
