/*
 * Wraps one of two MailScreens calls as a function of a composer and a flag integer, each given
 * the controller and folder id: kind 0 calls folderSection and any other kind calls folderActions.
 */
package app.mail.ui2;

import kotlin.jvm.functions.Function2;

public final class FolderSectionLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MailController controller;
    public final String folderId;

    /**
     * The third int argument is not stored.
     */
    public FolderSectionLambda(MailController controller, String folderId, int unused, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.folderId = folderId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    int updated = androidx.compose.runtime.Updater.updateChangedFlags(1);
                    MailScreens.folderSection(controller, folderId, composer, updated);
                    break;
                }
            default:
                {
                    int updated = androidx.compose.runtime.Updater.updateChangedFlags(1);
                    MailScreens.folderActions(controller, folderId, composer, updated);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
