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
import s0.p2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * One composable body for three call sites, picked by kind, which each constructor sets. The
 * slots first to fourth are reused across kinds; what each holds depends on kind.
 */
public final class MailContentLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    // Captured values; their types depend on kind.
    public final Object first;
    public final MailRepository repository;
    public final MailController controller;
    public final Object second;
    public final Object third;
    public final s0.t0_2 menuState;
    public final Object fourth;

    /**
     * For kind 1, first holds the message (possibly null), second holds the folder list state
     * and third holds the current folder id.
     */
    public MailContentLambda(Message message, MailRepository repository, MailController controller, s0.t0_2 folderList,
                             String currentFolderId, s0.t0_2 menuState, s0.t0_2 selected) {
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
                             Context context, androidx.activity.compose.ManagedActivityResultLauncher launcher, s0.t0_2 state) {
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
    public MailContentLambda(p2_2 accountState, MailRepository repository, s0.t0_2 editing, s0.t0_2 hidden,
                             s0.t0_2 order, List folders, MailController controller) {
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
        // Each case casts the fields back to the types its own constructor stored. Changing what a
        // constructor stores without changing its case throws ClassCastException here.
        switch (kind) {
            case 0:
                {
                    p2_2 accountState = (p2_2) second;
                    s0.t0_2 hidden = (s0.t0_2) fourth;
                    s0.t0_2 order = (s0.t0_2) first;
                    List folders = (List) third;
                    w.c_2 itemScope = (w.c_2) p0;
                    s0.p_2 composer = (s0.p_2) p1;
                    int changed = (Integer) p2;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The masked test is false only when bit 4 is set and bit 0 is clear. For
                    // example, changed 16 gives false, so R() is called, while 17 or 0 runs the
                    // body.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        Account value = (Account) accountState.getValue();
                        // With no account loaded, the callee gets null data instead of this lambda
                        // throwing.
                        app.mail.ui.ButtonKt.accountHeader(value != null ? value.email : null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.c(518978279,
                                        new FolderListContent(repository, menuState, hidden, order, folders, controller),
                                        composer),
                                composer, 390);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Message message = (Message) first;
                    p2_2 folderList = (p2_2) second;
                    String currentFolderId = (String) third;
                    s0.t0_2 selected = (s0.t0_2) fourth;
                    u.b1_2 rowScope = (u.b1_2) p0;
                    s0.p_2 composer = (s0.p_2) p1;
                    int changed = (Integer) p2;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopLine");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Without a message no actions are drawn. Both branches still open a group
                        // with X, and the shared p(false) after the if closes it, so the two paths
                        // stay balanced.
                        if (message != null) {
                            composer.X(251451658);
                            androidx.compose.ui.graphics.vector.ImageVector flagIcon = MailIcons.buildIcon("flag", "M6 21V4h12l-3 4.500l3 4.500H6");
                            String flagLabel = message.isFlagged ? "Снять флаг" : "Поставить флаг";
                            // The flag handler is rebuilt only when the repository or message
                            // changed, or when nothing is stored yet (L returns the empty marker).
                            boolean flagInvalid = composer.h(repository) | composer.h(message);
                            Object toggleFlag = composer.L();
                            s0.e_2 empty = s0.l_2.a;
                            if (flagInvalid || toggleFlag == empty) {
                                toggleFlag = new app.dispatch.DispatchLambda(22, repository, message);
                                composer.h0(toggleFlag);
                            }
                            app.mail.ui.ButtonKt.iconButton(flagIcon, flagLabel, null, (Function0<Object>) toggleFlag, composer, 0);
                            // Linear search for the folder whose id equals currentFolderId. If
                            // nothing matches, folderType stays null and the archive button is
                            // shown.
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
                            FolderType folderType = folder != null ? folder.type : null;
                            FolderType archive = FolderType.Archive;
                            // The archive button is left out only when the current folder is
                            // already of type Archive.
                            if (folderType != archive) {
                                composer.X(285213503);
                                androidx.compose.ui.graphics.vector.ImageVector archiveIcon = app.mail.ui.MailIcons.archive();
                                boolean archiveInvalid = composer.h(repository) | composer.h(message)
                                        | composer.h(controller);
                                Object archiveAction = composer.L();
                                if (archiveInvalid || archiveAction == empty) {
                                    archiveAction = new MailActionRunner(repository, message, controller, 2);
                                    composer.h0(archiveAction);
                                }
                                app.mail.ui.ButtonKt.iconButton(archiveIcon, "В архив", null, (Function0<Object>) archiveAction, composer, 48);
                            } else {
                                // This empty branch opens a group only so that the p(false) below
                                // matches in both branches.
                                composer.X(242737496);
                            }
                            composer.p(false);
                            androidx.compose.ui.graphics.vector.ImageVector trashIcon = app.mail.ui.MailIcons.trash();
                            boolean deleteInvalid = composer.h(repository) | composer.h(message) | composer.h(controller);
                            Object deleteAction = composer.L();
                            if (deleteInvalid || deleteAction == empty) {
                                deleteAction = new MailActionRunner(repository, message, controller, 3);
                                composer.h0(deleteAction);
                            }
                            app.mail.ui.ButtonKt.iconButton(trashIcon, "Удалить", null, (Function0<Object>) deleteAction, composer, 48);
                            // Box holding the "more" button and its dropdown menu.
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u.m_2.d(androidx.compose.ui.Alignment.Companion.TopStart, false);
                            int keyHash = Long.hashCode(composer.T);
                            s0.i1_2 locals = composer.l();
                            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.c(androidx.compose.ui.Modifier.Companion.a, composer);
                            androidx.compose.ui.node.ComposeUiNode.Companion.a.getClass();
                            g2.a0_2 factory = androidx.compose.ui.node.ComposeUiNode.b;
                            // On first insertion (S true) the box node is created from the
                            // factory; otherwise the existing node is reused. The setters that
                            // follow then apply the policy, locals, key hash and modifier.
                            composer.a0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.k0();
                            }
                            s0.q_2.B(androidx.compose.ui.node.ComposeUiNode.e, measurePolicy, composer);
                            s0.q_2.B(androidx.compose.ui.node.ComposeUiNode.d, locals, composer);
                            s0.q_2.t(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.f);
                            s0.q_2.x(composer, androidx.compose.ui.node.ComposeUiNode.g);
                            s0.q_2.B(androidx.compose.ui.node.ComposeUiNode.c, modifier, composer);
                            androidx.compose.ui.graphics.vector.ImageVector moreIcon = MailIcons.buildIcon("more", "M5 12h.01", "M12 12h.01", "M19 12h.01");
                            Object openMenu = composer.L();
                            s0.t0_2 expanded = menuState;
                            // The open and dismiss handlers are remembered without keys. They keep
                            // the first expanded state for as long as this slot lives.
                            if (openMenu == empty) {
                                openMenu = new app.dispatch.ValueAction(expanded, 22);
                                composer.h0(openMenu);
                            }
                            app.mail.ui.ButtonKt.iconButton(moreIcon, "Ещё", null, (Function0<Object>) openMenu, composer, 3120);
                            boolean isExpanded = (Boolean) expanded.getValue();
                            Object dismissMenu = composer.L();
                            if (dismissMenu == empty) {
                                dismissMenu = new app.dispatch.ValueAction(expanded, 23);
                                composer.h0(dismissMenu);
                            }
                            // Menu visibility follows expanded. The menu content also gets
                            // folderType, which can be null when the folder was not found.
                            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(isExpanded, (Function0<Object>) dismissMenu, null, 0L, null, null, null, MailColors.Background,
                                    0.0F, 0.0F,
                                    androidx.compose.runtime.internal.ComposableLambdaKt.c(-673486748,
                                            new ToolbarActionsContent(repository, message, controller, folderType,
                                                    expanded, selected),
                                            composer),
                                    composer, 48);
                            // p(true) closes the box node opened by a0. The outer p(false) then
                            // closes the group opened by X.
                            composer.p(true);
                        } else {
                            composer.X(242737496);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Message message = (Message) second;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fourth;
                    Context context = (Context) first;
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) third;
                    u.u_2 groupScope = (u.u_2) p0;
                    s0.p_2 composer = (s0.p_2) p1;
                    int changed = (Integer) p2;
                    Intrinsics.checkNotNullParameter(groupScope, "$this$KtvGroup");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // One row per attachment. Every row except the first is preceded by a
                        // v4.b0_2.d element; an empty list draws nothing.
                        Iterator iterator = message.attachments.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only go negative after int overflow past Integer.MAX_VALUE
                            // items. In that case W() is called and the loop throws.
                            if (index < 0) {
                                w4.s_2.W();
                                throw null;
                            }
                            Attachment attachment = (Attachment) next;
                            if (index > 0) {
                                composer.X(-1011651895);
                                app.mail.ui.ButtonKt.divider(0.0F, composer, 0, 1);
                            } else {
                                composer.X(-1308029563);
                            }
                            composer.p(false);
                            String name = attachment.name;
                            String size = DisplayComponents.formatFileSize(attachment.size);
                            androidx.compose.ui.graphics.vector.ImageVector clipIcon = MailIcons.buildIcon("clip",
                                    "M19 11.500l-7.500 7.500a4.500 4.500 0 0 1-6.400-6.400l8-8a3 3 0 0 1 4.300 4.300l-8 8a1.500 1.500 0 0 1-2.100-2.100l7.200-7.300");
                            // The open handler is rebuilt when any of message, scope, repository,
                            // controller, attachment or context changed.
                            boolean invalid = composer.h(message) | composer.h(scope);
                            boolean repositoryInvalid = invalid | composer.h(repository);
                            boolean allInvalid = repositoryInvalid | composer.h(controller) | composer.f(attachment)
                                    | composer.h(context);
                            Object remembered = composer.L();
                            if (allInvalid || remembered == s0.l_2.a) {
                                app.state.ActionRunner openAction = new app.state.ActionRunner(attachment, context, controller, message, scope,
                                        repository, 2);
                                composer.h0(openAction);
                                remembered = openAction;
                            }
                            Function0<Object> onOpen = (Function0<Object>) remembered;
                            // Unlike onOpen, the menu content is created anew on every
                            // recomposition.
                            ActionBarContent menuContent = new ActionBarContent(launcher, repository,
                                    attachment, message, controller, scope, menuState);
                            app.mail.ui.ButtonKt.listRow(name, size, null, clipIcon, false, onOpen,
                                    androidx.compose.runtime.internal.ComposableLambdaKt.c(-1683747268, menuContent, composer), composer, 12582912, 84);
                            index = nextIndex;
                        }
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
