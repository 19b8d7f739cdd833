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
    public final s0.t0_2 ascending;
    public final int unreadCount;
    public final Folder folder;
    public final MailRepository repository;
    public final boolean canEmpty;
    public final List messages;
    public final s0.t0_2 menuOpen;
    public final s0.t0_2 askEmpty;

    public FolderMenuContent(s0.t0_2 ascending, int unreadCount, Folder folder, MailRepository repository, boolean canEmpty, List messages, s0.t0_2 menuOpen, s0.t0_2 askEmpty) {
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
        s0.p_2 composer = (s0.p_2) composerObject;
        int changed = (Integer) changedObject;
        // (changed & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is clear.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            s0.t0_2 ascending = this.ascending;
            androidx.compose.runtime.internal.ComposableLambdaImpl toggleLabel = androidx.compose.runtime.internal.ComposableLambdaKt.c(1762758549, new MailActionLambda(ascending, 3), composer);
            boolean ascendingChanged = composer.f(ascending);
            Object toggleAction = composer.L();
            s0.t0_2 menuOpen = this.menuOpen;
            s0.e_2 empty = s0.l_2.a;
            if (ascendingChanged || toggleAction == empty) {
                toggleAction = new FlagToggleAction(ascending, menuOpen, 0);
                composer.h0(toggleAction);
            }
            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(toggleLabel, (Function0<Object>) toggleAction, null, false, null, null, composer, 6);
            int unreadCount = this.unreadCount;
            Folder folder = this.folder;
            // A null folder hides the mark-read entry even when unreadCount is positive.
            if (unreadCount > 0 && folder != null) {
                composer.X(-1484650136);
                androidx.compose.runtime.internal.ComposableLambdaImpl markReadLabel = MailScreens.markAllReadLabel;
                MailRepository repository = this.repository;
                boolean inputsChanged = composer.h(repository) | composer.f(folder);
                Object markReadAction = composer.L();
                if (inputsChanged || markReadAction == empty) {
                    markReadAction = new FolderBulkAction(repository, folder, menuOpen, 1);
                    composer.h0(markReadAction);
                }
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(markReadLabel, (Function0<Object>) markReadAction, null, false, null, null, composer, 6);
            } else {
                // Each branch calls composer.X once, and composer.p(false) follows in both cases.
                // Keep that pairing when adding branches.
                composer.X(1216040797);
            }
            composer.p(false);
            Collection messages;
            if (canEmpty && (messages = this.messages) != null && !messages.isEmpty()) {
                composer.X(-1484645036);
                // The empty-folder label is built from folder, which this branch does not check for null.
                androidx.compose.runtime.internal.ComposableLambdaImpl emptyLabel = androidx.compose.runtime.internal.ComposableLambdaKt.c(172361987, new FolderActionLambda(folder, 1), composer);
                Object emptyAction = composer.L();
                // This action is not keyed on any input, so it is created once and then always
                // reused.
                if (emptyAction == empty) {
                    emptyAction = new FlagToggleAction(askEmpty, menuOpen, 1);
                    composer.h0(emptyAction);
                }
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(emptyLabel, (Function0<Object>) emptyAction, null, false, null, null, composer, 54);
            } else {
                composer.X(1216040797);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
