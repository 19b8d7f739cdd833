/*
 * Supplies the body of a column group on the compose screen. Kind 0 walks the attachment list in
 * the ComposeState and emits one row per attachment, with a divider between rows. Any other kind
 * emits a single row holding the quoted text. Each body runs only when the Compose shouldExecute
 * check on the changed flags passes; otherwise it calls skipToGroupEnd. The trailing content of
 * each row is a ScreenContent or ToggleAndLabelContent lambda, remembered under a fixed key and
 * bound to the same ComposeState.
 */
package app.mail.ui2;

import java.util.ListIterator;

import app.mail2.DataPart;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AttachmentListContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ComposeState composeState;

    /**
     * The kind argument picks the branch of invoke: 0 lists the attachments, and any other value shows
     * the quoted text.
     */
    public AttachmentListContent(ComposeState composeState, int kind) {
        this.kind = kind;
        this.composeState = composeState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = (androidx.compose.foundation.layout.ColumnScopeInstance) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // changedArg must be an Integer. Its bits 1 and 16 feed the skip check: changed =
                // 16 makes the second argument false, and changed = 17 or 0 makes it true.
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$KtvGroup");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposeState composeState = this.composeState;
                    // The cast below needs attachments.listIterator() to return an androidx.compose.runtime.snapshots.StateListIterator, or a
                    // ClassCastException is thrown.
                    ListIterator iterator = composeState.attachments.listIterator();
                    int index = 0;
                    while (true) {
                        androidx.compose.runtime.snapshots.StateListIterator stateIterator = (androidx.compose.runtime.snapshots.StateListIterator) iterator;
                        if (!stateIterator.hasNext()) {
                            break;
                        }
                        Object item = stateIterator.next();
                        int nextIndex = index + 1;
                        // index overflow
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DataPart dataPart = (DataPart) item;
                        // A divider is drawn only before rows after the first, so three
                        // attachments get two dividers and an empty list draws nothing. Each
                        // branch opens a group under its own key, and the end(false) after it
                        // closes whichever group was opened.
                        if (index > 0) {
                            composer.startReplaceGroup(1529174695);
                            app.mail.ui.ButtonKt.divider(0.0f, composer, 0, 1);
                        } else {
                            composer.startReplaceGroup(151806183);
                        }
                        composer.end(false);
                        // The row shows the part name and the byte length of its data, formatted
                        // by DisplayComponents.formatFileSize. Its trailing lambda is a
                        // ScreenContent of kind 8 that holds this attachment and the shared state.
                        app.mail.ui.ButtonKt.listRow(dataPart.name, DisplayComponents.formatFileSize(dataPart.data.length), null, MailIcons.buildIcon("clip", "M19 11.500l-7.500 7.500a4.500 4.500 0 0 1-6.400-6.400l8-8a3 3 0 0 1 4.300 4.300l-8 8a1.500 1.500 0 0 1-2.100-2.100l7.200-7.300"), false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(916398588, new ScreenContent(8, composeState, dataPart), composer), composer, 12582912, 116);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope2 = (androidx.compose.foundation.layout.ColumnScopeInstance) receiver;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$KtvGroup");
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // StringsKt.take keeps at most the first 600 characters. A 2,000-character
                    // quote is cut to 600, and a 100-character quote is shown whole.
                    ComposeState composeState2 = this.composeState;
                    // The quoted text is passed through StringsKt.take with 600 before it is shown.
                    app.mail.ui.ButtonKt.listRow(StringsKt.take(composeState2.quotedText, 600), null, null, null, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1374400594, new ToggleAndLabelContent(15, composeState2), composer2), composer2, 12582912, 126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
