/*
 * Turns a row click into one of three effects chosen by kind, with first and second cast to what
 * that kind needs only when invoke runs. Kind 0 writes a MessageFilter into a MutableState, kind 1
 * pushes a ReadRoute onto the controller's back stack, and every other kind hands a String to a
 * callback.
 */
package app.mail.ui2;

import app.mail.MessageFilter;
import app.mail2.Message;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Row clicks, chosen by kind: 0 selects the filter chip first in the state second, 1 opens the
 * message second with the controller first, any other passes the key second to the pick callback
 * first (folder picker).
 */
public final class ItemClickAction implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Here first is the filter and second the state it goes into.
            case 0:
                ((androidx.compose.runtime.MutableState) this.second).setValue((MessageFilter) this.first);
                return kotlin.Unit.INSTANCE;
            // Pushing onto the shared stack is all it takes to open the reader, since the top
            // entry is the screen shown.
            case 1:
                Message message = (Message) this.second;
                ((MailController) this.first).queue.stack.add(new ReadRoute(message.uid, message.folder));
                return kotlin.Unit.INSTANCE;
            default:
                ((Function1<Object, Object>) this.first).invoke((String) this.second);
                return kotlin.Unit.INSTANCE;
        }
    }
}
