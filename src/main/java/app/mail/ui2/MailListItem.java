/*
 * Item-content lambda for a lazy message list. Called with a row index, it looks up that message
 * and builds a read-toggle action plus swipe actions: flag, archive unless the folder is Archive,
 * and delete. Each action is cached in the composer and rebuilt when the repository or message
 * instance changes. It also builds tap and select callbacks that share the selectedIds list and
 * the selectionMode state. It then draws the swipe row and a divider below it. All rows share the
 * captured repository, controller, folder and selection state.
 */
package app.mail.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.List;
import app.mail.MailRepository;
import app.mail2.Folder;
import app.mail2.FolderType;
import app.mail2.Message;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.mail.ui.ButtonKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class MailListItem implements Function4<Object, Object, Object, Object, Object> {
    public final MailRepository repository;
    public final MailController controller;
    public final MutableState selectionMode;
    public final Folder folder;
    /**
     * Rows are read by index from this list, so it must stay aligned with the index range the list
     * passes in.
     */
    public final List messages;
    public final SnapshotStateList selectedIds;

    public MailListItem(List messages, MailRepository repository, Folder folder, MailController controller, MutableState selectionMode, SnapshotStateList selectedIds) {
        this.messages = messages;
        this.repository = repository;
        this.folder = folder;
        this.controller = controller;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        int $dirty;
        // If the caller gave no change bits for the scope, the composer is asked: 4 means changed
        // and 2 means unchanged. These bits are merged with the caller's.
        if (($changed & 6) == 0) {
            $dirty = (($composer.changed($this$items) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        // Index bits follow the same pattern one slot higher: 32 means changed and 16 means
        // unchanged.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // When the merged bits show nothing changed and the composer may skip, the whole row keeps
        // its previous output.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            $composer.skipToGroupEnd();
            return;
        }
        // index must lie within messages; List.get throws for an out-of-range index.
        final Message mail = (Message) this.messages.get(index);
        // This group is closed by the end call at the bottom, so every path past the skip check
        // must reach it.
        $composer.startReplaceGroup(-232484110);
        ImageVector unreadIcon;
        // The toggle shows the opposite of the current state: a read message offers the new icon
        // and title, and an unread one offers read.
        if (mail.isRead) {
            unreadIcon = MailIcons.buildIcon("mail", "M4 6h16v12H4z", "M4 7l8 6l8-6");
        } else {
            unreadIcon = MailIcons.buildIcon("mail-open", "M4 10l8-6l8 6v10H4z", "M4 10l8 5.5l8-5.5");
        }
        String unreadTitle = mail.isRead ? "Новое" : "Прочитано";
        // changedInstance compares by identity, so a new Message object for the same mail rebuilds
        // the cached action even when its fields are equal.
        boolean invalid$iv = $composer.changedInstance(this.repository) | $composer.changedInstance(mail);
        Object value$iv = $composer.rememberedValue();
        if (invalid$iv || value$iv == Composer.Companion.Empty) {
            Function0<Object> created = new MessageMenuAction(this.repository, mail, 0);
            $composer.updateRememberedValue(created);
            value$iv = created;
        }
        // The read toggle is kept out of the swipe list and goes to showSwipeRow as its own first
        // argument.
        MenuItem read = new MenuItem(unreadIcon, unreadTitle, false, (Function0<Object>) value$iv);
        ImageVector flagIcon = MailIcons.buildIcon("flag", "M6 21V4h12l-3 4.500l3 4.500H6");
        String flagTitle = mail.isFlagged ? "Снять" : "Флаг";
        boolean invalid$iv2 = $composer.changedInstance(this.repository) | $composer.changedInstance(mail);
        Object value$iv2 = $composer.rememberedValue();
        if (invalid$iv2 || value$iv2 == Composer.Companion.Empty) {
            Function0<Object> created2 = new MessageMenuAction(this.repository, mail, 1);
            $composer.updateRememberedValue(created2);
            value$iv2 = created2;
        }
        MenuItem flagItem = new MenuItem(flagIcon, flagTitle, false, (Function0<Object>) value$iv2);
        MenuItem archiveItem = null;
        // The archive entry is left out only when the folder is already Archive. A null folder
        // counts as not Archive, so the entry appears.
        if ((this.folder != null ? this.folder.type : null) != FolderType.Archive) {
            // The two branches open groups with different keys. When the folder type flips, the
            // remembered slot used for the archive action is therefore replaced instead of being
            // misread by the trash action that follows.
            $composer.startReplaceGroup(546703367);
            ImageVector archiveIcon = app.mail.ui.MailIcons.archive();
            boolean invalid$iv3 = $composer.changedInstance(this.repository) | $composer.changedInstance(mail);
            Object value$iv3 = $composer.rememberedValue();
            if (invalid$iv3 || value$iv3 == Composer.Companion.Empty) {
                Function0<Object> created3 = new MessageMenuAction(this.repository, mail, 2);
                $composer.updateRememberedValue(created3);
                value$iv3 = created3;
            }
            Function0<Object> archiveAction = (Function0<Object>) value$iv3;
            archiveItem = new MenuItem(archiveIcon, "Архив", false, archiveAction);
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(-231995304);
            $composer.end(false);
        }
        ImageVector trashIcon = app.mail.ui.MailIcons.trash();
        boolean invalid$iv4 = $composer.changedInstance(this.repository) | $composer.changedInstance(mail);
        Object value$iv4 = $composer.rememberedValue();
        if (invalid$iv4 || value$iv4 == Composer.Companion.Empty) {
            Function0<Object> created4 = new MessageMenuAction(this.repository, mail, 3);
            $composer.updateRememberedValue(created4);
            value$iv4 = created4;
        }
        MenuItem[] menuItems = new MenuItem[3];
        menuItems[0] = flagItem;
        menuItems[1] = archiveItem;
        menuItems[2] = new MenuItem(trashIcon, "Удалить", true, (Function0<Object>) value$iv4);
        // listOfNotNull drops the null archive entry. In the Archive folder the list is [flag,
        // trash], and elsewhere it is [flag, archive, trash].
        ArrayList swipeItems = (ArrayList) kotlin.collections.CollectionsKt.listOfNotNull(menuItems);
        // MenuRow receives the inverse of selectionMode.
        boolean notSelecting = !((Boolean) this.selectionMode.getValue()).booleanValue();
        // The click action is keyed only on the message and controller. selectedIds and selectionMode
        // are captured when it is first built, so they must stay the same objects for this item.
        boolean invalid$iv5 = $composer.changedInstance(mail);
        boolean invalid$iv6 = invalid$iv5 | $composer.changedInstance(this.controller);
        Object value$iv5 = $composer.rememberedValue();
        if (invalid$iv6 || value$iv5 == Composer.Companion.Empty) {
            Function0<Object> created5 = new MessageClickAction(this.selectedIds, mail, this.controller, this.selectionMode);
            $composer.updateRememberedValue(created5);
            value$iv5 = created5;
        }
        Function0<Object> clickAction = (Function0<Object>) value$iv5;
        boolean invalid$iv7 = $composer.changedInstance(mail);
        Object value$iv6 = $composer.rememberedValue();
        if (invalid$iv7 || value$iv6 == Composer.Companion.Empty) {
            // Keyed only on the message, so a new controller does not rebuild this selection
            // callback.
            Function0<Object> created6 = new MarkSelectedAction(this.selectedIds, mail, this.selectionMode);
            $composer.updateRememberedValue(created6);
            value$iv6 = created6;
        }
        // The row content is a remembered composable lambda that shares the same message and
        // selection state as the two callbacks.
        DisplayComponents.showSwipeRow(read, swipeItems, notSelecting, clickAction, (Function0<Object>) value$iv6, ComposableLambdaKt.rememberComposableLambda(-287750221, new StyledContentWrapper(mail, this.selectedIds, this.selectionMode, 0), $composer), $composer, 196608);
        ButtonKt.divider(68, $composer, 6, 0);
        // Closes the replace group opened after the message lookup.
        $composer.end(false);
    }
}
