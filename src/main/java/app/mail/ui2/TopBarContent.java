/*
 * Draws the trailing part of a top line: a text action built on the selection-mode state, followed
 * by a box holding a more-icon button and a dropdown menu whose items come from FolderMenuContent.
 * The menu's open flag lives in menuOpen, and the icon action, the dismiss action and the menu
 * content all act on that holder. The other constructor inputs pass straight through to
 * FolderMenuContent.
 */
package app.mail.ui2;

import app.dispatch.ValueAction;
import kotlin.Unit;
import app.mail.MailRepository;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.mail2.Folder;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.mail.ui.MailColors;
import app.mail.ui.ButtonKt;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class TopBarContent implements Function3<Object, Object, Object, Object> {
    public final MutableState selectionMode;
    public final MutableState menuOpen;
    public final MutableState ascending;
    public final int unreadCount;
    public final Folder folder;
    public final MailRepository repository;
    public final boolean canEmpty;
    public final List messages;
    public final MutableState askEmpty;

    public TopBarContent(MutableState selectionMode, MutableState menuOpen, MutableState ascending, int unreadCount, Folder folder, MailRepository repository, boolean canEmpty, List messages, MutableState askEmpty) {
        this.selectionMode = selectionMode;
        this.menuOpen = menuOpen;
        this.ascending = ascending;
        this.unreadCount = unreadCount;
        this.folder = folder;
        this.repository = repository;
        this.canEmpty = canEmpty;
        this.messages = messages;
        this.askEmpty = askEmpty;
    }

    @Override // app.function.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScopeInstance TopLine = (androidx.compose.foundation.layout.RowScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(TopLine, "$this$TopLine");
        // When shouldExecute refuses, skipToGroupEnd keeps the previous output and nothing below
        // is rebuilt.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The three ValueActions here are each remembered once with no change key, so each
            // keeps the state holder it was built with. A different selectionMode or menuOpen
            // passed in later is not picked up by them.
            Object selectAction = composer.rememberedValue();
            androidx.compose.runtime.Composer.Empty composerEmptyKey = androidx.compose.runtime.Composer.Companion.Empty;
            if (selectAction == composerEmptyKey) {
                selectAction = new ValueAction(this.selectionMode, 9);
                composer.updateRememberedValue(selectAction);
            }
            // The text action sits directly in the row, outside the box below, so only the icon
            // button and the menu share that box.
            ButtonKt.textAction("\u0412\u044b\u0431\u0440\u0430\u0442\u044c", false, (Function0<Object>) selectAction, composer, 438);
            // The TopStart box is the menu's parent, so the dropdown is composed in the same node
            // as the icon button and is placed relative to it.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(androidx.compose.ui.Modifier.Companion.a, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.a.getClass();
            g2.a0_2 factory = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals, composer);
            androidx.compose.runtime.Updater.init(composer, hash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash);
            androidx.compose.runtime.Updater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized, composer);
            // The icon is built from its path strings on each composition and is not remembered.
            androidx.compose.ui.graphics.vector.ImageVector moreIcon = MailIcons.buildIcon("more", "M5 12h.01", "M12 12h.01", "M19 12h.01");
            Object openMenu = composer.rememberedValue();
            MutableState menuOpen = this.menuOpen;
            if (openMenu == composerEmptyKey) {
                openMenu = new ValueAction(menuOpen, 10);
                composer.updateRememberedValue(openMenu);
            }
            ButtonKt.iconButton(moreIcon, "\u0415\u0449\u0451", null, (Function0<Object>) openMenu, composer, 3120);
            // The open flag comes from menuOpen. The icon action, the dismiss action and
            // FolderMenuContent all get that same state.
            boolean open = ((Boolean) menuOpen.getValue()).booleanValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == composerEmptyKey) {
                dismissMenu = new ValueAction(menuOpen, 11);
                composer.updateRememberedValue(dismissMenu);
            }
            // rememberComposableLambda keeps one lambda under its key and takes the new
            // FolderMenuContent built here on each composition. The menu therefore shows the
            // current unread count, folder, messages and flags.
            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(open, (Function0<Object>) dismissMenu, null, 0L, null, null, null, MailColors.SurfaceVariant, 0.0f, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(119125349, new FolderMenuContent(this.ascending, this.unreadCount, this.folder, this.repository, this.canEmpty, this.messages, menuOpen, this.askEmpty), composer), composer, 48);
            // end(true) closes the box after the menu, which makes the menu its child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
