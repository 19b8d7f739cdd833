/*
 * Keeps a stack of mail screens in a snapshot list, so Compose readers recompose when it changes.
 * The stack starts as the root screen with the INBOX folder on top, and removeLastFolder pops the
 * top entry.
 */
package app.mail.ui2;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class FolderStackViewModel extends androidx.lifecycle.ViewModel {

    public final SnapshotStateList stack;

    public FolderStackViewModel() {
        FolderDestination inbox = new FolderDestination("INBOX");
        MailScreen[] initial = {RootDestination.INSTANCE, inbox};
        SnapshotStateList stack = new SnapshotStateList();
        stack.addAll(ArraysKt.asList(initial));
        this.stack = stack;
    }

    public final SnapshotStateList getStack() {
        return stack;
    }

    // The bottom entry of the stack is never removed.
    public final void removeLastFolder() {
        SnapshotStateList stack = this.stack;
        if (stack.size() > 1) {
            // Example: [root, INBOX] becomes [root]; a further call sees size 1 and leaves the
            // stack as it is.
            stack.remove(CollectionsKt.getLastIndex(stack));
        }
    }

}
