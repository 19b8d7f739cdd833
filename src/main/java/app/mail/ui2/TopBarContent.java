package app.mail.ui2;

import app.dispatch.ValueAction;
import kotlin.Unit;
import app.mail.MailRepository;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.mail2.Folder;
import s0.i1_2;
import s0.p_2;
import s0.t0_2;
import app.mail.ui.MailColors;
import app.mail.ui.ButtonKt;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Top bar row content: a text action, then a box holding an overflow icon and its dropdown menu.
 */
public final class TopBarContent implements Function3<Object, Object, Object, Object> {
    public final t0_2 selectionMode;
    public final t0_2 menuOpen;
    public final t0_2 ascending;
    public final int unreadCount;
    public final Folder folder;
    public final MailRepository repository;
    public final boolean canEmpty;
    public final List messages;
    public final t0_2 askEmpty;

    public TopBarContent(t0_2 selectionMode, t0_2 menuOpen, t0_2 ascending, int unreadCount, Folder folder, MailRepository repository, boolean canEmpty, List messages, t0_2 askEmpty) {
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
        u.b1_2 TopLine = (u.b1_2) obj;
        p_2 composer = (p_2) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(TopLine, "$this$TopLine");
        if (composer.O(flags & 1, (flags & 17) != 16)) {
            // These actions are remembered with no keys. They keep the state objects captured in
            // the first composition even if other states are passed later.
            Object selectAction = composer.L();
            s0.e_2 composerEmptyKey = s0.l_2.a;
            if (selectAction == composerEmptyKey) {
                selectAction = new ValueAction(this.selectionMode, 9);
                composer.h0(selectAction);
            }
            ButtonKt.textAction("\u0412\u044b\u0431\u0440\u0430\u0442\u044c", false, (Function0<Object>) selectAction, composer, 438);
            // Node setup: on insertion a node is created, otherwise the existing one is reused.
            // Then the measure policy, locals, key hash and modifier are applied.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u.m_2.d(androidx.compose.ui.Alignment.Companion.TopStart, false);
            // The 64-bit compound key is folded to an int by XOR of its high and low halves. For
            // example, 0x1_00000002 gives 3.
            int hash = Long.hashCode(composer.T);
            i1_2 locals = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(androidx.compose.ui.Modifier.Companion.a, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.a.getClass();
            g2.a0_2 factory = androidx.compose.ui.node.ComposeUiNode.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s0.q_2.B(androidx.compose.ui.node.ComposeUiNode.e, measurePolicy, composer);
            s0.q_2.B(androidx.compose.ui.node.ComposeUiNode.d, locals, composer);
            s0.q_2.t(composer, hash, androidx.compose.ui.node.ComposeUiNode.f);
            s0.q_2.x(composer, androidx.compose.ui.node.ComposeUiNode.g);
            s0.q_2.B(androidx.compose.ui.node.ComposeUiNode.c, materialized, composer);
            androidx.compose.ui.graphics.vector.ImageVector moreIcon = MailIcons.buildIcon("more", "M5 12h.01", "M12 12h.01", "M19 12h.01");
            Object openMenu = composer.L();
            t0_2 menuOpen = this.menuOpen;
            if (openMenu == composerEmptyKey) {
                openMenu = new ValueAction(menuOpen, 10);
                composer.h0(openMenu);
            }
            ButtonKt.iconButton(moreIcon, "\u0415\u0449\u0451", null, (Function0<Object>) openMenu, composer, 3120);
            // The open flag comes from menuOpen. The icon action, the dismiss action and
            // FolderMenuContent all get that same state.
            boolean open = ((Boolean) menuOpen.getValue()).booleanValue();
            Object dismissMenu = composer.L();
            if (dismissMenu == composerEmptyKey) {
                dismissMenu = new ValueAction(menuOpen, 11);
                composer.h0(dismissMenu);
            }
            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(open, (Function0<Object>) dismissMenu, null, 0L, null, null, null, MailColors.SurfaceVariant, 0.0f, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.c(119125349, new FolderMenuContent(this.ascending, this.unreadCount, this.folder, this.repository, this.canEmpty, this.messages, menuOpen, this.askEmpty), composer), composer, 48);
            // Passing true closes the node opened by startReusableNode.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
