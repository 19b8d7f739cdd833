/*
 * Supplies two Text bodies about a folder as functions of a composer and a flag integer. Kind 0
 * builds a sentence around the folder's name in the body style, and any other kind picks one of
 * two fixed labels by folder type. Each body runs only when shouldExecute allows it and otherwise
 * skips to the end of its group.
 */
package app.mail.ui2;

import app.mail.ui.MailTypography;
import app.mail2.Folder;
import app.mail2.FolderType;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;

public final class FolderActionLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the name sentence; anything else selects the label chosen by type.
     */
    public final int kind;
    public final Folder folder;

    public FolderActionLambda(Folder folder, int kind) {
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    // (changed & 3) != 2 is false only when the low two bits equal 2, as for
                    // changed 2 or 6.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Reads folder.name directly, so this kind needs a non-null folder.
                        TextKt.Text("Письма папки «" + this.folder.name
                                        + "» будут удалены с сервера без возможности вернуть.",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MailTypography.bodyStyle, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Folder folder = this.folder;
                        // A null folder, or any type other than Spam, picks the second label.
                        TextKt.Text((folder != null ? folder.type : null) == FolderType.Spam
                                        ? "Очистить спам"
                                        : "Очистить корзину",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
