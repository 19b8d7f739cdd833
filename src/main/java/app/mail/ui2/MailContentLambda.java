/*
 * Composable bodies for three parts of the mail screens, each run with a receiver scope, a
 * composer and a flag integer. Kind 0 draws the account header with the account's email and a
 * remembered FolderListContent. Kind 1 draws a row of icon buttons for a message: flag, archive
 * unless the current folder is Archive, delete, and a more button that opens a DropdownMenu of
 * ToolbarActionsContent. Kind 2 draws one listRow per attachment, each with a remembered open
 * action and an ActionBarContent menu. Every kind runs its body only when shouldExecute allows it,
 * and most remembered callbacks are rebuilt when a value they capture changes.
 */
package app.mail.ui2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.mail.Account;
import app.mail.MailRepository;
import app.mail.ui.MailColors;
import app.mail2.Attachment;
import app.mail2.Folder;
import app.mail2.FolderType;
import app.mail2.Message;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * One composable body for three call sites, picked by kind, which each constructor sets. The
 * slots first to fourth are reused across kinds; what each holds depends on kind.
 */
public final class MailContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke treats any value other than 0 and 1 as 2.
     */
    public final int kind;
    // Captured values; their types depend on kind.
    public final Object first;
    /**
     * The repository and controller keep the same role in all kinds.
     */
    public final MailRepository repository;
    public final MailController controller;
    public final Object second;
    public final Object third;
    /**
     * Kind 0 keeps the editing state here, kind 1 keeps the dropdown's expanded flag, and kind 2
     * keeps the state passed to each row's ActionBarContent.
     */
    public final androidx.compose.runtime.MutableState menuState;
    public final Object fourth;

    /**
     * For kind 1, first holds the message (possibly null), second holds the folder list state
     * and third holds the current folder id.
     */
    public MailContentLambda(Message message, MailRepository repository, MailController controller, androidx.compose.runtime.MutableState folderList,
                             String currentFolderId, androidx.compose.runtime.MutableState menuState, androidx.compose.runtime.MutableState selected) {
        // fourth keeps the selected state, which reaches the dropdown's ToolbarActionsContent.
        kind = 1;
        this.first = message;
        this.repository = repository;
        this.controller = controller;
        this.second = folderList;
        this.third = currentFolderId;
        this.menuState = menuState;
        this.fourth = selected;
    }

    /**
     * For kind 2, second holds the message, fourth holds the scope, first holds the
     * context and third holds the launcher.
     */
    public MailContentLambda(Message message, kotlinx.coroutines.CoroutineScope scope, MailRepository repository, MailController controller,
                             Context context, androidx.activity.compose.ManagedActivityResultLauncher launcher, androidx.compose.runtime.MutableState state) {
        // menuState keeps the state shared by every attachment row's ActionBarContent.
        kind = 2;
        this.second = message;
        this.fourth = scope;
        this.repository = repository;
        this.controller = controller;
        this.first = context;
        this.third = launcher;
        this.menuState = state;
    }

    /**
     * For kind 0, second holds the account state, first holds the folder order state and third
     * holds the sorted folder list.
     */
    public MailContentLambda(State accountState, MailRepository repository, androidx.compose.runtime.MutableState editing, androidx.compose.runtime.MutableState hidden,
                             androidx.compose.runtime.MutableState order, List folders, MailController controller) {
        // menuState keeps editing and fourth keeps hidden; both go to FolderListContent together
        // with the order state, the folder list and the controller.
        kind = 0;
        this.second = accountState;
        this.repository = repository;
        this.menuState = editing;
        this.fourth = hidden;
        this.first = order;
        this.third = folders;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    State accountState = (State) second;
                    androidx.compose.runtime.MutableState hidden = (androidx.compose.runtime.MutableState) fourth;
                    androidx.compose.runtime.MutableState order = (androidx.compose.runtime.MutableState) first;
                    List folders = (List) third;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    // Throws if the item scope is null; apart from this check the scope is not
                    // used.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The masked test is false only when bit 4 is set and bit 0 is clear. For
                    // example, changed 16 gives false, so skipToGroupEnd() is called, while 17 or 0 runs the
                    // body.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A null account passes a null email to accountHeader instead of throwing.
                        Account value = (Account) accountState.getValue();
                        // The folder list is drawn by FolderListContent, wrapped in a remembered
                        // composable lambda under a fixed key and given to the header as its
                        // content.
                        app.mail.ui.ButtonKt.accountHeader(value != null ? value.email : null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(518978279,
                                        new FolderListContent(repository, menuState, hidden, order, folders, controller),
                                        composer),
                                composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Message message = (Message) first;
                    State folderList = (State) second;
                    // currentFolderId is matched against each folder's path, not against a
                    // separate id.
                    String currentFolderId = (String) third;
                    androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) fourth;
                    androidx.compose.foundation.layout.RowScopeInstance rowScope = (androidx.compose.foundation.layout.RowScopeInstance) p0;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    // Throws on a null row scope; apart from this check the scope is not used.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopLine");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Without a message no actions are drawn. Both branches still open a group
                        // with startReplaceGroup, and the shared end(false) after the if closes it, so the two paths
                        // stay balanced.
                        if (message != null) {
                            composer.startReplaceGroup(251451658);
                            // The first call builds the icon; later calls return the cached icon
                            // for that name, even when they pass other path data.
                            androidx.compose.ui.graphics.vector.ImageVector flagIcon = MailIcons.buildIcon("flag", "M6 21V4h12l-3 4.500l3 4.500H6");
                            // The label is chosen by the message's isFlagged value.
                            String flagLabel = message.isFlagged ? "Снять флаг" : "Поставить флаг";
                            // The flag handler is rebuilt only when the repository or message
                            // changed, or when nothing is stored yet (rememberedValue returns the empty marker).
                            boolean flagInvalid = composer.changedInstance(repository) | composer.changedInstance(message);
                            Object toggleFlag = composer.rememberedValue();
                            androidx.compose.runtime.Composer.Empty empty = androidx.compose.runtime.Composer.Companion.Empty;
                            if (flagInvalid || toggleFlag == empty) {
                                // The handler captures only the repository and message, which are
                                // exactly the two values checked above.
                                toggleFlag = new app.dispatch.DispatchLambda(22, repository, message);
                                // Storing the handler lets the next pass find it and skip the
                                // rebuild while the repository and message stay the same
                                // instances.
                                composer.updateRememberedValue(toggleFlag);
                            }
                            app.mail.ui.ButtonKt.iconButton(flagIcon, flagLabel, null, (Function0<Object>) toggleFlag, composer, 0);
                            // A linear search for the first folder whose path equals
                            // currentFolderId; found stays null when none matches, including when
                            // the list is empty.
                            Iterator iterator = ((List) folderList.getValue()).iterator();
                            Object found = null;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual(((Folder) next).path, currentFolderId)) {
                                    found = next;
                                    break;
                                }
                            }
                            Folder folder = (Folder) found;
                            // A missing folder gives a null type, which is not Archive, so the
                            // archive button is still drawn.
                            FolderType folderType = folder != null ? folder.type : null;
                            FolderType archive = FolderType.Archive;
                            if (folderType != archive) {
                                composer.startReplaceGroup(285213503);
                                // The archive icon comes from app.mail.ui.MailIcons, not from this
                                // package's cache.
                                androidx.compose.ui.graphics.vector.ImageVector archiveIcon = app.mail.ui.MailIcons.archive();
                                // The same rule as the flag handler, with the controller also
                                // checked because the archive runner captures it.
                                boolean archiveInvalid = composer.changedInstance(repository) | composer.changedInstance(message)
                                        | composer.changedInstance(controller);
                                Object archiveAction = composer.rememberedValue();
                                if (archiveInvalid || archiveAction == empty) {
                                    // Archive and delete build the same runner type and differ
                                    // only in the last argument, 2 here and 3 below.
                                    archiveAction = new MailActionRunner(repository, message, controller, 2);
                                    composer.updateRememberedValue(archiveAction);
                                }
                                app.mail.ui.ButtonKt.iconButton(archiveIcon, "В архив", null, (Function0<Object>) archiveAction, composer, 48);
                            } else {
                                // This empty branch opens a group only so that the end(false) below
                                // matches in both branches.
                                composer.startReplaceGroup(242737496);
                            }
                            composer.end(false);
                            // Delete is drawn for every non-null message, whatever the folder
                            // type.
                            androidx.compose.ui.graphics.vector.ImageVector trashIcon = app.mail.ui.MailIcons.trash();
                            boolean deleteInvalid = composer.changedInstance(repository) | composer.changedInstance(message) | composer.changedInstance(controller);
                            Object deleteAction = composer.rememberedValue();
                            if (deleteInvalid || deleteAction == empty) {
                                deleteAction = new MailActionRunner(repository, message, controller, 3);
                                composer.updateRememberedValue(deleteAction);
                            }
                            app.mail.ui.ButtonKt.iconButton(trashIcon, "Удалить", null, (Function0<Object>) deleteAction, composer, 48);
                            // Box holding the "more" button and its dropdown menu.
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, false);
                            // The compound key hash is a long, folded to an int for the node's key
                            // setter.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(androidx.compose.ui.Modifier.Companion.a, composer);
                            androidx.compose.ui.node.ComposeUiNode.Companion.a.getClass();
                            g2.a0_2 factory = androidx.compose.ui.node.ComposeUiNode.Constructor;
                            // On first insertion (inserting true) the box node is created from the
                            // factory; otherwise the existing node is reused. The setters that
                            // follow then apply the policy, locals, key hash and modifier.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
                            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals, composer);
                            androidx.compose.runtime.Updater.init(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash);
                            androidx.compose.runtime.Updater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, modifier, composer);
                            // Each of the three path strings becomes its own path in the icon.
                            androidx.compose.ui.graphics.vector.ImageVector moreIcon = MailIcons.buildIcon("more", "M5 12h.01", "M12 12h.01", "M19 12h.01");
                            // Both menu callbacks are created only on first composition, since
                            // this check looks at the empty marker alone; each captures the
                            // expanded state.
                            Object openMenu = composer.rememberedValue();
                            androidx.compose.runtime.MutableState expanded = menuState;
                            if (openMenu == empty) {
                                openMenu = new app.dispatch.ValueAction(expanded, 22);
                                composer.updateRememberedValue(openMenu);
                            }
                            app.mail.ui.ButtonKt.iconButton(moreIcon, "Ещё", null, (Function0<Object>) openMenu, composer, 3120);
                            // Reading the state during composition makes this body recompose when
                            // the menu opens or closes.
                            boolean isExpanded = (Boolean) expanded.getValue();
                            Object dismissMenu = composer.rememberedValue();
                            if (dismissMenu == empty) {
                                dismissMenu = new app.dispatch.ValueAction(expanded, 23);
                                composer.updateRememberedValue(dismissMenu);
                            }
                            // The menu content captures the repository, message, controller, the
                            // current folder's type, expanded and selected.
                            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(isExpanded, (Function0<Object>) dismissMenu, null, 0L, null, null, null, MailColors.Background,
                                    0.0F, 0.0F,
                                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-673486748,
                                            new ToolbarActionsContent(repository, message, controller, folderType,
                                                    expanded, selected),
                                            composer),
                                    composer, 48);
                            // end(true) closes the box node opened by startReusableNode. The outer end(false) then
                            // closes the group opened by startReplaceGroup.
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(242737496);
                        }
                        composer.end(false);
                    } else {
                        // When skipping, none of the handlers or the box node are visited in this
                        // pass.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // message.attachments is read without a null check, so this kind needs a
                    // non-null message.
                    Message message = (Message) second;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fourth;
                    Context context = (Context) first;
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) third;
                    androidx.compose.foundation.layout.ColumnScopeInstance groupScope = (androidx.compose.foundation.layout.ColumnScopeInstance) p0;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    // Throws on a null column scope; apart from this check the scope is not used.
                    Intrinsics.checkNotNullParameter(groupScope, "$this$KtvGroup");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // One row per attachment. Every row except the first is preceded by a
                        // divider; an empty list draws nothing.
                        Iterator iterator = message.attachments.iterator();
                        // index starts at 0, so the first row is drawn without a divider.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // nextIndex is saved before the overflow check and assigned at the end
                            // of the pass, so index counts the rows already drawn.
                            int nextIndex = index + 1;
                            // index can only go negative after int overflow past Integer.MAX_VALUE
                            // items. In that case throwIndexOverflow() is called and the loop throws.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Attachment attachment = (Attachment) next;
                            // For three attachments, dividers go before the second and third rows,
                            // two in all; each branch opens its own replace group, which is closed
                            // right after.
                            if (index > 0) {
                                composer.startReplaceGroup(-1011651895);
                                app.mail.ui.ButtonKt.divider(0.0F, composer, 0, 1);
                            } else {
                                composer.startReplaceGroup(-1308029563);
                            }
                            // Closing the group here keeps the divider, if any, in its own group
                            // ahead of the row.
                            composer.end(false);
                            String name = attachment.name;
                            // The size is formatted by DisplayComponents.formatFileSize and passed
                            // to listRow after the name.
                            String size = DisplayComponents.formatFileSize(attachment.size);
                            // Cached by name like the other icons, so the path data matters only
                            // on the first call.
                            androidx.compose.ui.graphics.vector.ImageVector clipIcon = MailIcons.buildIcon("clip",
                                    "M19 11.500l-7.500 7.500a4.500 4.500 0 0 1-6.400-6.400l8-8a3 3 0 0 1 4.300 4.300l-8 8a1.500 1.500 0 0 1-2.100-2.100l7.200-7.300");
                            // The non-short-circuit | makes every changed call run, since each one
                            // reads and updates its own remembered slot; || would skip the later
                            // calls and leave the slots out of step. The attachment is compared
                            // with changed, that is by equality, and the other values by instance.
                            boolean invalid = composer.changedInstance(message) | composer.changedInstance(scope);
                            boolean repositoryInvalid = invalid | composer.changedInstance(repository);
                            boolean allInvalid = repositoryInvalid | composer.changedInstance(controller) | composer.changed(attachment)
                                    | composer.changedInstance(context);
                            Object remembered = composer.rememberedValue();
                            if (allInvalid || remembered == androidx.compose.runtime.Composer.Companion.Empty) {
                                // The open action captures the attachment, context, controller,
                                // message, scope and repository, the six values checked above.
                                app.state.ActionRunner openAction = new app.state.ActionRunner(attachment, context, controller, message, scope,
                                        repository, 2);
                                // Once stored, later passes reuse this action until one of the
                                // checked values changes.
                                composer.updateRememberedValue(openAction);
                                remembered = openAction;
                            }
                            Function0<Object> onOpen = (Function0<Object>) remembered;
                            // Unlike onOpen, the menu body is created on every pass; it captures
                            // the launcher and menuState along with this row's attachment and
                            // message.
                            ActionBarContent menuContent = new ActionBarContent(launcher, repository,
                                    attachment, message, controller, scope, menuState);
                            // The row gets the attachment's name, the formatted size, the clip
                            // icon, onOpen as its click action, and the menu body wrapped in a
                            // remembered composable lambda.
                            app.mail.ui.ButtonKt.listRow(name, size, null, clipIcon, false, onOpen,
                                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1683747268, menuContent, composer), composer, 12582912, 84);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
