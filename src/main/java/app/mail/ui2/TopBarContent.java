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

/**
 * Top bar row content: a text action, then a box holding an overflow icon and its dropdown menu.
 */
public final class TopBarContent implements Function3<Object, Object, Object, Object> {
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
        u.b1_2 TopLine = (u.b1_2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(TopLine, "$this$TopLine");
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // These actions are remembered with no keys. They keep the state objects captured in
            // the first composition even if other states are passed later.
            Object valueAction = composer.rememberedValue();
            androidx.compose.runtime.Composer.Empty composerEmptyKey = androidx.compose.runtime.Composer.Companion.Empty;
            if (valueAction == composerEmptyKey) {
                valueAction = new ValueAction(this.title, 9);
                composer.updateRememberedValue(valueAction);
            }
            ButtonKt.textAction("\u0412\u044b\u0431\u0440\u0430\u0442\u044c", false, (Function0<Object>) valueAction, composer, 438);
            // Node setup: on insertion a node is created, otherwise the existing one is reused.
            // Then the measure policy, locals, key hash and modifier are applied.
            e2.r0_2 route = u.m_2.d(g1.c_2.d, false);
            // The 64-bit compound key is folded to an int by XOR of its high and low halves. For
            // example, 0x1_00000002 gives 3.
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            g1.s_2 materialized = g1.a_2.c(g1.p_2.a, composer);
            g2.g_2.a.getClass();
            g2.a0_2 toolbarScope = g2.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(toolbarScope);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(g2.f_2.e, route, composer);
            androidx.compose.runtime.Updater.set(g2.f_2.d, locals, composer);
            androidx.compose.runtime.Updater.init(composer, hash, g2.f_2.f);
            androidx.compose.runtime.Updater.reconcile(composer, g2.f_2.g);
            androidx.compose.runtime.Updater.set(g2.f_2.c, materialized, composer);
            t1.f_2 moreIcon = MailIcons.buildIcon("more", "M5 12h.01", "M12 12h.01", "M19 12h.01");
            Object valueAction2 = composer.rememberedValue();
            MutableState mutableState = this.unread;
            if (valueAction2 == composerEmptyKey) {
                valueAction2 = new ValueAction(mutableState, 10);
                composer.updateRememberedValue(valueAction2);
            }
            ButtonKt.iconButton(moreIcon, "\u0415\u0449\u0451", null, (Function0<Object>) valueAction2, composer, 3120);
            // The open flag comes from unread. The icon action, the dismiss action and
            // FolderMenuContent all get that same state.
            boolean menuOpen = ((Boolean) mutableState.getValue()).booleanValue();
            Object valueAction3 = composer.rememberedValue();
            if (valueAction3 == composerEmptyKey) {
                valueAction3 = new ValueAction(mutableState, 11);
                composer.updateRememberedValue(valueAction3);
            }
            o0.o_2.a(menuOpen, (Function0<Object>) valueAction3, null, 0L, null, null, null, MailColors.Tertiary, 0.0f, 0.0f, a1.q_2.c(119125349, new FolderMenuContent(this.flagged, this.tabIndex, this.filter, this.viewModel, this.selectable, this.items, mutableState, this.selectedCount), composer), composer, 48);
            // Passing true closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
