package app.mail.ui2;

import collections.ArrayUtils;
import lists.ListUtils;
import snapshots.MailPreferences;

/**
 * Holds the folder navigation stack. It starts with root at the bottom and the inbox on top, so it
 * begins with two entries.
 */
public final class FolderStackViewModel extends androidx.lifecycle.ViewModel {

    public final MailPreferences folders;

    public FolderStackViewModel() {
        FolderDestination inbox = new FolderDestination("INBOX");
        Destination[] initial = {RootDestination.INSTANCE, inbox};
        MailPreferences stack = new MailPreferences();
        stack.addAll(ArrayUtils.asList(initial));
        folders = stack;
    }

    // The bottom entry of the stack is never removed.
    public final void removeLastFolder() {
        MailPreferences stack = this.folders;
        if (stack.size() > 1) {
            stack.remove(ListUtils.lastIndex(stack));
        }
    }

}
