package app.mail.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode selects the action. Modes 3, 6, 7, 8 and any other value all call back().
 */
public final class ActionHandler implements Function0<Object> {
    public final int mode;
    public final MailController controller;

    public ActionHandler(MailController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Mask 511 is 0x1FF, all nine default bits. Every text field starts empty, date is
                // 0 and the attachments come from CollectionsKt.emptyList(), so the nulls passed here are all
                // replaced.
                ComposeState draft = new ComposeState(null, null, null, null, null, null, null, 0L, null, 511);
                controller.enqueue(draft);
                break;
            }
            case 1: {
                // Modes 1 and 2 append a singleton screen to the stack without looking at what is
                // already on top.
                MailQueue queue = controller.queue;
                SyncFolders screen = SyncFolders.INSTANCE;
                queue.stack.add(screen);
                break;
            }
            case 2: {
                MailQueue queue = controller.queue;
                RefreshInbox screen = RefreshInbox.INSTANCE;
                queue.stack.add(screen);
                break;
            }
            case 3: {
                controller.queue.back();
                break;
            }
            case 4: {
                // Pops screens until only one remains or the inbox is on top.
                androidx.compose.runtime.snapshots.SnapshotStateList stack = controller.queue.stack;
                while (stack.size() > 1 && !Intrinsics.areEqual(CollectionsKt.last(stack), RootDestination.INSTANCE)) {
                    stack.remove(CollectionsKt.getLastIndex(stack));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ComposeState draft = new ComposeState(null, null, null, null, null, null, null, 0L, null, 511);
                controller.enqueue(draft);
                break;
            }
            case 6: {
                controller.queue.back();
                break;
            }
            case 7: {
                controller.queue.back();
                break;
            }
            case 8: {
                controller.queue.back();
                break;
            }
            default: {
                controller.queue.back();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
