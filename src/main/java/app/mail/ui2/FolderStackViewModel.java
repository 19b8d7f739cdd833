package app.mail.ui2;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import e1.u_2;

/**
 * Holds the folder navigation stack. It starts with root at the bottom and the inbox on top, so it
 * begins with two entries.
 */
public final class FolderStackViewModel extends androidx.lifecycle.ViewModel {

    public final u_2 stack;

    public FolderStackViewModel() {
        FolderDestination inbox = new FolderDestination("INBOX");
        MailScreen[] initial = {RootDestination.INSTANCE, inbox};
        u_2 stack = new u_2();
        stack.addAll(ArraysKt.asList(initial));
        this.stack = stack;
    }

    public final u_2 getStack() {
        return stack;
    }

    // The bottom entry of the stack is never removed.
    public final void removeLastFolder() {
        u_2 stack = this.stack;
        if (stack.size() > 1) {
            stack.remove(CollectionsKt.getLastIndex(stack));
        }
    }

}
