package app.mail.ui2;

import app.mail.MailRepository;
import app.mail2.Folder;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Menu entries for a folder. The toggle entry is always shown. The mark-read entry needs a
 * positive unreadCount and a non-null folder. The more entry needs hasItems and a non-empty items
 * list.
 */
public final class FolderMenuContent implements Function3<Object, Object, Object, Object> {
    public final androidx.compose.runtime.MutableState expanded;
    public final int unreadCount;
    public final Folder folder;
    public final MailRepository repository;
    public final boolean hasItems;
    public final List items;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState moreState;

    public FolderMenuContent(androidx.compose.runtime.MutableState expanded, int unreadCount, Folder folder, MailRepository repository, boolean hasItems, List items, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState moreState) {
        this.expanded = expanded;
        this.unreadCount = unreadCount;
        this.folder = folder;
        this.repository = repository;
        this.hasItems = hasItems;
        this.items = items;
        this.pendingState = pendingState;
        this.moreState = moreState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        // (changed & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.runtime.MutableState expanded = this.expanded;
            a1.k_2 toggleLabel = a1.q_2.c(1762758549, new MailActionLambda(expanded, 3), composer);
            boolean expandedChanged = composer.changed(expanded);
            Object toggleAction = composer.rememberedValue();
            androidx.compose.runtime.MutableState pendingState = this.pendingState;
            androidx.compose.runtime.Composer.Empty empty = androidx.compose.runtime.Composer.Companion.Empty;
            if (expandedChanged || toggleAction == empty) {
                toggleAction = new FlagToggleAction(expanded, pendingState, 0);
                composer.updateRememberedValue(toggleAction);
            }
            o0.o_2.b(toggleLabel, (Function0<Object>) toggleAction, null, false, null, null, composer, 6);
            int unreadCount = this.unreadCount;
            Folder folder = this.folder;
            // A null folder hides the mark-read entry even when unreadCount is positive.
            if (unreadCount > 0 && folder != null) {
                composer.startReplaceGroup(-1484650136);
                a1.k_2 markReadLabel = MailScreens.cachedContent13;
                MailRepository repository = this.repository;
                boolean inputsChanged = composer.changedInstance(repository) | composer.changed(folder);
                Object markReadAction = composer.rememberedValue();
                if (inputsChanged || markReadAction == empty) {
                    markReadAction = new FolderBulkAction(repository, folder, pendingState, 1);
                    composer.updateRememberedValue(markReadAction);
                }
                o0.o_2.b(markReadLabel, (Function0<Object>) markReadAction, null, false, null, null, composer, 6);
            } else {
                // Each branch calls composer.startReplaceGroup once, and composer.end(false) follows in both cases.
                // Keep that pairing when adding branches.
                composer.startReplaceGroup(1216040797);
            }
            composer.end(false);
            Collection items;
            if (hasItems && (items = this.items) != null && !items.isEmpty()) {
                composer.startReplaceGroup(-1484645036);
                // The more label is built from folder, which this branch does not check for null.
                a1.k_2 moreLabel = a1.q_2.c(172361987, new FolderActionLambda(folder, 1), composer);
                Object moreAction = composer.rememberedValue();
                // This action is not keyed on any input, so it is created once and then always
                // reused.
                if (moreAction == empty) {
                    moreAction = new FlagToggleAction(moreState, pendingState, 1);
                    composer.updateRememberedValue(moreAction);
                }
                o0.o_2.b(moreLabel, (Function0<Object>) moreAction, null, false, null, null, composer, 54);
            } else {
                composer.startReplaceGroup(1216040797);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
