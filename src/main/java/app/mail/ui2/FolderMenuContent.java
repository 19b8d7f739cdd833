/*
 * Builds the dropdown entries of a folder menu in a fixed order: the sort-order toggle, then an
 * optional mark-read entry, then an optional empty-folder entry. Each entry's click action is kept
 * in the composer's remembered slot and rebuilt only when its checked inputs change. Every action
 * sets menuOpen to false. The empty entry only sets askEmpty to true and deletes nothing itself.
 * Each optional entry sits in a replace group whose key differs by branch.
 */
package app.mail.ui2;

import app.mail.MailRepository;
import app.mail2.Folder;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Menu entries for a folder. The sort-order toggle is always shown. The mark-read entry needs a
 * positive unreadCount and a non-null folder. The empty-folder entry needs canEmpty and a non-empty
 * messages list.
 */
public final class FolderMenuContent implements Function3<Object, Object, Object, Object> {
    /**
     * Read by the toggle's label lambda and inverted by FlagToggleAction kind 0.
     */
    public final androidx.compose.runtime.MutableState ascending;
    public final int unreadCount;
    public final Folder folder;
    public final MailRepository repository;
    public final boolean canEmpty;
    public final List messages;
    public final androidx.compose.runtime.MutableState menuOpen;
    /**
     * Set to true by the empty-folder entry; this class never reads it.
     */
    public final androidx.compose.runtime.MutableState askEmpty;

    public FolderMenuContent(androidx.compose.runtime.MutableState ascending, int unreadCount, Folder folder, MailRepository repository, boolean canEmpty, List messages, androidx.compose.runtime.MutableState menuOpen, androidx.compose.runtime.MutableState askEmpty) {
        this.ascending = ascending;
        this.unreadCount = unreadCount;
        this.folder = folder;
        this.repository = repository;
        this.canEmpty = canEmpty;
        this.messages = messages;
        this.menuOpen = menuOpen;
        this.askEmpty = askEmpty;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        // The body is skipped when composer.shouldExecute says so. The flag passed is false only
        // when changed masked with 0x11 equals 16, for example changed = 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.runtime.MutableState ascending = this.ascending;
            // The label lambda is remembered under a fixed key and reads ascending when drawn.
            androidx.compose.runtime.internal.ComposableLambdaImpl toggleLabel = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1762758549, new MailActionLambda(ascending, 3), composer);
            boolean ascendingChanged = composer.changed(ascending);
            Object toggleAction = composer.rememberedValue();
            androidx.compose.runtime.MutableState menuOpen = this.menuOpen;
            androidx.compose.runtime.Composer.Empty empty = androidx.compose.runtime.Composer.Companion.Empty;
            // Only ascending is checked, so the stored toggle keeps the menuOpen state it was
            // first built with.
            if (ascendingChanged || toggleAction == empty) {
                toggleAction = new FlagToggleAction(ascending, menuOpen, 0);
                composer.updateRememberedValue(toggleAction);
            }
            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(toggleLabel, (Function0<Object>) toggleAction, null, false, null, null, composer, 6);
            int unreadCount = this.unreadCount;
            Folder folder = this.folder;
            if (unreadCount > 0 && folder != null) {
                composer.startReplaceGroup(-1484650136);
                androidx.compose.runtime.internal.ComposableLambdaImpl markReadLabel = MailScreens.markAllReadLabel;
                MailRepository repository = this.repository;
                boolean inputsChanged = composer.changedInstance(repository) | composer.changed(folder);
                Object markReadAction = composer.rememberedValue();
                if (inputsChanged || markReadAction == empty) {
                    // Kind 1 is not a named case in FolderBulkAction, so it runs the default
                    // branch, which marks every message read.
                    markReadAction = new FolderBulkAction(repository, folder, menuOpen, 1);
                    composer.updateRememberedValue(markReadAction);
                }
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(markReadLabel, (Function0<Object>) markReadAction, null, false, null, null, composer, 6);
            } else {
                // Each branch calls composer.startReplaceGroup once, and composer.end(false) follows in both cases.
                // Keep that pairing when adding branches.
                composer.startReplaceGroup(1216040797);
            }
            composer.end(false);
            Collection messages;
            // canEmpty is tested first, so messages is read, and only needs to be non-null, when
            // emptying is allowed.
            if (canEmpty && (messages = this.messages) != null && !messages.isEmpty()) {
                composer.startReplaceGroup(-1484645036);
                // The empty-folder label is built from folder, which this branch does not check for null.
                androidx.compose.runtime.internal.ComposableLambdaImpl emptyLabel = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(172361987, new FolderActionLambda(folder, 1), composer);
                Object emptyAction = composer.rememberedValue();
                // No input is checked here, so the action is built once per slot and keeps the
                // askEmpty and menuOpen states from its first build.
                if (emptyAction == empty) {
                    // Kind 1 sets askEmpty to true and closes the menu, leaving the delete to
                    // whatever reads askEmpty.
                    emptyAction = new FlagToggleAction(askEmpty, menuOpen, 1);
                    composer.updateRememberedValue(emptyAction);
                }
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(emptyLabel, (Function0<Object>) emptyAction, null, false, null, null, composer, 54);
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
