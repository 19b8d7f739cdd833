package app.mail.ui2;

import app.dispatch.ValueAction;
import base.Unit;
import composition.Lambdas;
import data.MailRepository;
import app.function.Action;
import app.function.Function3;
import intrinsics.IntrinsicsKt;
import layout.ListKt;
import layout.RowScope;
import material.DropdownMenus;
import measure.MailRoute;
import app.mail2.Folder;
import modifier.Alignments;
import modifier.LazyListItemProvider;
import modifier.LazyListKt;
import modifier.ListState;
import node.ToolbarDefaults;
import node.ToolbarScope;
import node.ToolbarTheme;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.MutableState;
import app.mail.ui.MailColors;
import v4.ButtonKt;
import vector.ImageVector;

import java.util.List;

/**
 * Top bar row content: a text action, then a box holding an overflow icon and its dropdown menu.
 */
public final class TopBarContent implements Function3 {
    public final MutableState title;
    public final MutableState unread;
    public final MutableState flagged;
    public final int tabIndex;
    public final Folder filter;
    public final MailRepository viewModel;
    public final boolean selectable;
    public final List items;
    public final MutableState selectedCount;

    public TopBarContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i, Folder folder, MailRepository mailRepository, boolean selectable, List list, MutableState mutableState4) {
        this.title = mutableState;
        this.unread = mutableState2;
        this.flagged = mutableState3;
        this.tabIndex = i;
        this.filter = folder;
        this.viewModel = mailRepository;
        this.selectable = selectable;
        this.items = list;
        this.selectedCount = mutableState4;
    }

    @Override // app.function.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TopLine = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        IntrinsicsKt.checkNotNullParameter(TopLine, "$this$TopLine");
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // These actions are remembered with no keys. They keep the state objects captured in
            // the first composition even if other states are passed later.
            Object valueAction = composer.rememberedValue();
            ComposerEmptyKey composerEmptyKey = ComposerEmpty.EMPTY;
            if (valueAction == composerEmptyKey) {
                valueAction = new ValueAction(this.title, 9);
                composer.updateRememberedValue(valueAction);
            }
            ButtonKt.TextAction("\u0412\u044b\u0431\u0440\u0430\u0442\u044c", false, (Action) valueAction, composer, 438);
            // Node setup: on insertion a node is created, otherwise the existing one is reused.
            // Then the measure policy, locals, key hash and modifier are applied.
            MailRoute route = ListKt.boxMeasurePolicy(Alignments.TOP_START, false);
            // The 64-bit compound key is folded to an int by XOR of its high and low halves. For
            // example, 0x1_00000002 gives 3.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.currentLocals();
            ListState materialized = LazyListKt.materialize(LazyListItemProvider.INSTANCE, composer);
            ToolbarTheme.COMPANION.getClass();
            ToolbarScope toolbarScope = ToolbarDefaults.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(toolbarScope);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ToolbarDefaults.SET_MEASURE_POLICY, route, composer);
            ComposerKt.set(ToolbarDefaults.SET_LOCALS, locals, composer);
            ComposerKt.setCompositeKeyHash(composer, hash, ToolbarDefaults.SET_KEY_HASH);
            ComposerKt.applyUpdate(composer, ToolbarDefaults.APPLY);
            ComposerKt.set(ToolbarDefaults.SET_MODIFIER, materialized, composer);
            ImageVector moreIcon = IconFactory.create("more", "M5 12h.01", "M12 12h.01", "M19 12h.01");
            Object valueAction2 = composer.rememberedValue();
            MutableState mutableState = this.unread;
            if (valueAction2 == composerEmptyKey) {
                valueAction2 = new ValueAction(mutableState, 10);
                composer.updateRememberedValue(valueAction2);
            }
            ButtonKt.IconAction(moreIcon, "\u0415\u0449\u0451", null, (Action) valueAction2, composer, 3120);
            // The open flag comes from unread. The icon action, the dismiss action and
            // FolderMenuContent all get that same state.
            boolean menuOpen = ((Boolean) mutableState.getValue()).booleanValue();
            Object valueAction3 = composer.rememberedValue();
            if (valueAction3 == composerEmptyKey) {
                valueAction3 = new ValueAction(mutableState, 11);
                composer.updateRememberedValue(valueAction3);
            }
            DropdownMenus.menu(menuOpen, (Action) valueAction3, null, 0L, null, null, null, MailColors.Tertiary, 0.0f, 0.0f, Lambdas.rememberLambda(119125349, new FolderMenuContent(this.flagged, this.tabIndex, this.filter, this.viewModel, this.selectable, this.items, mutableState, this.selectedCount), composer), composer, 48);
            // Passing true closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
