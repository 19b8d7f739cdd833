/*
 * Moves one list element a single step inside a list kept in a MutableState: mode 0 moves it one
 * place toward the start, and any other mode moves it one place toward the end. Each call copies
 * the current list with toMutableList, changes the copy and stores it with setValue, so observers
 * receive a new list instance.
 */
package app.mail.ui2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

public final class MoveItemAction implements Function0<Object> {
    public final int mode;
    public final androidx.compose.runtime.MutableState listState;
    public final int index;

    public MoveItemAction(androidx.compose.runtime.MutableState listState, int index, int mode) {
        this.mode = mode;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                androidx.compose.runtime.MutableState listState = this.listState;
                List items = CollectionsKt.toMutableList((List) listState.getValue());
                int position = this.index;
                // Index 0 stays put. For example, index 2 of [a, b, c] gives [a, c, b]. An index
                // at or past the size throws from remove.
                if (position > 0) {
                    items.add(position - 1, items.remove(position));
                }
                listState.setValue(items);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.MutableState listState2 = this.listState;
                List items = CollectionsKt.toMutableList((List) listState2.getValue());
                int lastIndex = CollectionsKt.getLastIndex(items);
                int position = this.index;
                // The item moves only while position is below the value from getLastIndex(items). For
                // example, index 0 of [a, b, c] gives [b, a, c]. A negative index throws from
                // ArrayList.remove.
                if (position < lastIndex) {
                    items.add(position + 1, items.remove(position));
                }
                // setValue runs even when the guard skipped the move, storing an unchanged copy.
                listState2.setValue(items);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
