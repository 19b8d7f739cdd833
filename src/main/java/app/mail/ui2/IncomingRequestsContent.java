/*
 * Builds a lazy-list item with a group that holds the current folder row and, when the outbox is
 * not empty, an outbox row. Kind 0 is the item content: it emits the group, whose body is a kind-1
 * copy of this object, and then a spacer 20 units tall. Kind 1 emits the folder row when a folder
 * is given, then reads the outbox State; a non-empty list adds a divider and a clickable row
 * showing the list size. The click handler is an ActionHandler of kind 1 around the controller,
 * kept in the composer's remembered slot.
 */
package app.mail.ui2;

import java.util.List;

import app.mail2.Folder;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingRequestsContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Folder folder;
    public final MailController controller;
    /**
     * Its value must be a List, because the body casts it and shows its size as the count.
     */
    public final State outbox;

    /**
     * The kind argument picks the branch of invoke: 0 emits the item, and any other value emits the
     * group body inside it.
     */
    public IncomingRequestsContent(Folder folder, MailController controller, State outbox, int kind) {
        this.kind = kind;
        this.folder = folder;
        this.controller = controller;
        this.outbox = outbox;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Kind 0 wraps a copy of this object with kind 1 and passes it on. The copy carries the
        // same folder, controller and outbox, so both kinds always see the same data.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    app.mail.ui.ButtonKt.group(null, null, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1562892446, new IncomingRequestsContent(this.folder, this.controller, this.outbox, 1), composer), composer, 3072, 7);
                    // The spacer follows the group inside the same lazy item.
                    androidx.compose.foundation.layout.PaddingKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.ui.Modifier.Companion.a, 20), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = (androidx.compose.foundation.layout.ColumnScopeInstance) receiver;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$KtvGroup");
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    Folder folder2 = this.folder;
                    MailController controller = this.controller;
                    // Both branches open with startReplaceGroup, with different keys, and share the single
                    // end(false) below. The calls stay paired whether or not a folder is present.
                    if (folder2 == null) {
                        composer2.startReplaceGroup(-1611563452);
                    } else {
                        composer2.startReplaceGroup(-1611563451);
                        MailScreens.FolderItem(folder2, controller, composer2, 0);
                    }
                    composer2.end(false);
                    State state = this.outbox;
                    // The state is read during composition, so a change to the outbox list makes
                    // this body run again.
                    Object value = state.getValue();
                    List list = (List) value;
                    // Each branch opens a group under its own key. The shared end(false) below
                    // closes whichever group was opened.
                    if (!list.isEmpty()) {
                        composer2.startReplaceGroup(-1611476930);
                        app.mail.ui.ButtonKt.divider(0.0f, composer2, 0, 1);
                        androidx.compose.ui.graphics.vector.ImageVector sendIcon = MailIcons.buildIcon("send", "M4 12l16-8l-5 16l-3.5-6.5z", "M11.5 13.5L20 4");
                        // The count is the list size as decimal text, so three queued items show
                        // "3".
                        String count = String.valueOf(((List) state.getValue()).size());
                        boolean controllerChanged = composer2.changedInstance(controller);
                        // The remembered value is read in the same slot on every pass so that the
                        // stored handler lines up. On the first composition it is Composer.Empty.
                        Object onClick = composer2.rememberedValue();
                        // remembered click handler, recreated when the controller changes
                        if (controllerChanged || onClick == androidx.compose.runtime.Composer.Companion.Empty) {
                            onClick = new ActionHandler(controller, 1);
                            // The handler is stored so that later passes reuse it until
                            // changedInstance reports a different controller.
                            composer2.updateRememberedValue(onClick);
                        }
                        app.mail.ui.ButtonKt.listRow("Исходящие", null, count, sendIcon, true, (Function0<Object>) onClick, null, composer2, 24582, 194);
                    } else {
                        // An empty outbox still opens a group, under a different key, so the
                        // end(false) below stays paired.
                        composer2.startReplaceGroup(-1615577052);
                    }
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
