/*
 * Click action that marks a message as selected. It sets the shared selected flag to true and adds
 * the message uid to the selected-id list unless the uid is already there. Calling it twice
 * therefore leaves a single copy of the uid.
 */
package app.mail.ui2;

import app.mail2.Message;
import kotlin.jvm.functions.Function0;

public final class MarkSelectedAction implements Function0<Object> {
    public final androidx.compose.runtime.snapshots.SnapshotStateList selectedIds;
    public final Message message;
    public final androidx.compose.runtime.MutableState selectedState;

    public MarkSelectedAction(androidx.compose.runtime.snapshots.SnapshotStateList selectedIds, Message message, androidx.compose.runtime.MutableState selectedState) {
        this.selectedIds = selectedIds;
        this.message = message;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        this.selectedState.setValue(Boolean.TRUE);
        long id = this.message.uid;
        Long boxedId = id;
        androidx.compose.runtime.snapshots.SnapshotStateList ids = this.selectedIds;
        if (!ids.contains(boxedId)) {
            ids.add(Long.valueOf(id));
        }
        return kotlin.Unit.INSTANCE;
    }
}
