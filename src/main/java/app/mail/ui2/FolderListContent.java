package app.mail.ui2;

import java.util.List;

import app.state.ActionRunner;
import app.mail.MailRepository;
import app.mail.ui.MailIcons;
import app.work.foreground.ForegroundLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.mail.ui.ButtonKt;

import kotlin.text.StringsKt;

/**
 * Two layouts share this class. The constructor used sets mode, which picks the branch in g. items
 * and nameState hold different types per mode.
 */
public final class FolderListContent implements Function2<Object, Object, Object> {
    public final int mode;
    public final MailRepository repository;
    public final s0.t0_2 nameState;
    public final s0.t0_2 toggleState;
    public final s0.t0_2 selectionState;
    public final Object items;
    public final MailController controller;

    /**
     * Mode 1: items holds the scope, and nameState must hold a String.
     */
    public FolderListContent(kotlinx.coroutines.CoroutineScope scope, MailRepository repository,
                             MailController controller, s0.t0_2 nameState, s0.t0_2 toggleState, s0.t0_2 selectionState) {
        this.mode = 1;
        this.items = scope;
        this.repository = repository;
        this.controller = controller;
        this.nameState = nameState;
        this.toggleState = toggleState;
        this.selectionState = selectionState;
    }

    /**
     * Mode 0: items holds the folder list, and nameState must hold a Boolean flag.
     */
    public FolderListContent(MailRepository repository, s0.t0_2 nameState, s0.t0_2 toggleState,
                             s0.t0_2 selectionState, List items, MailController controller) {
        this.mode = 0;
        this.repository = repository;
        this.nameState = nameState;
        this.toggleState = toggleState;
        this.selectionState = selectionState;
        this.items = items;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        switch (mode) {
            case 0: {
                s0.p_2 composer = (s0.p_2) obj;
                int flags = (Integer) i;
                List folders = (List) this.items;
                // The second argument is false only when the low two bits of flags are exactly 2,
                // e.g. flags 2 or 6. Otherwise the buttons are emitted; if O rejects, composer.R()
                // runs instead.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    s0.t0_2 editingState = this.nameState;
                    boolean editing = (Boolean) editingState.getValue();
                    s0.e_2 empty = s0.l_2.a;
                    if (editing) {
                        composer.X(521921017);
                        androidx.compose.ui.graphics.vector.ImageVector checkIcon = MailIcons.buildIcon("check", new String[]{"M5 12.5l4.5 4.5L19 7.5"});
                        boolean repositoryChanged = composer.h(repository);
                        Object doneAction = composer.L();
                        // A new AccountTask is made only when the repository check is true or
                        // composer.L() returned the empty marker. Otherwise the earlier instance
                        // is passed on as is.
                        if (repositoryChanged || doneAction == empty) {
                            ForegroundLambda task = new ForegroundLambda(repository, editingState, this.toggleState, this.selectionState, 2);
                            composer.h0(task);
                            doneAction = task;
                        }
                        ButtonKt.iconButton(checkIcon, "Готово", null, (Function0<Object>) doneAction, composer, 48);
                        composer.p(false);
                    } else {
                        composer.X(521925697);
                        u.a1_2 rowPolicy = u.z0_2.a(u.i_2.g(8), androidx.compose.ui.Alignment.Companion.Top, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        s0.i1_2 locals = composer.l();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.c(androidx.compose.ui.Modifier.Companion.a, composer);
                        androidx.compose.ui.node.ComposeUiNode.Companion.a.getClass();
                        g2.a0_2 factory = androidx.compose.ui.node.ComposeUiNode.b;
                        // Either k(factory) or k0() runs, chosen by composer.S, and the five
                        // setter calls below follow in both cases.
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        s0.q_2.B(androidx.compose.ui.node.ComposeUiNode.e, rowPolicy, composer);
                        s0.q_2.B(androidx.compose.ui.node.ComposeUiNode.d, locals, composer);
                        s0.q_2.t(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.f);
                        s0.q_2.x(composer, androidx.compose.ui.node.ComposeUiNode.g);
                        s0.q_2.B(androidx.compose.ui.node.ComposeUiNode.c, modifier, composer);
                        // The search over every folder: no folder is passed.
                        boolean searchChanged = composer.h(this.controller);
                        Object searchAction = composer.L();
                        if (searchChanged || searchAction == empty) {
                            searchAction = new app.dispatch.DispatchLambda(19, this.controller, null);
                            composer.h0(searchAction);
                        }
                        ButtonKt.iconButton(MailIcons.search(), "Поиск", null, (Function0<Object>) searchAction, composer, 48);
                        androidx.compose.ui.graphics.vector.ImageVector listIcon = MailIcons.buildIcon("list", new String[]{"M8 6h12", "M8 12h12", "M8 18h12", "M4 6h.01", "M4 12h.01", "M4 18h.01"});
                        boolean foldersChanged = composer.h(folders);
                        Object editAction = composer.L();
                        // The edit action captures folders, so a true folders check rebuilds it.
                        if (foldersChanged || editAction == empty) {
                            editAction = new ListTaps(folders, editingState, this.selectionState, 1);
                            composer.h0(editAction);
                        }
                        ButtonKt.iconButton(listIcon, "Изменить список папок", null, (Function0<Object>) editAction, composer, 48);
                        androidx.compose.ui.graphics.vector.ImageVector settingsIcon = MailIcons.buildIcon("settings",
                                new String[]{"M4 7h10", "M18 7h2", "M4 17h2", "M10 17h10", "M16 5a2 2 0 1 1 0 4a2 2 0 0 1 0-4z", "M8 15a2 2 0 1 1 0 4a2 2 0 0 1 0-4z"});
                        MailController controller = this.controller;
                        boolean controllerChanged = composer.h(controller);
                        Object settingsAction = composer.L();
                        if (controllerChanged || settingsAction == empty) {
                            settingsAction = new ActionHandler(controller, 2);
                            composer.h0(settingsAction);
                        }
                        ButtonKt.iconButton(settingsIcon, "Настройки", null, (Function0<Object>) settingsAction, composer, 48);
                        // This branch ends with p(true) before p(false), while the editing branch
                        // ends with p(false) only.
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                s0.p_2 composer = (s0.p_2) obj;
                int flags = (Integer) i;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.items;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    s0.t0_2 nameState = this.nameState;
                    boolean blank = StringsKt.isBlank((String) nameState.getValue());
                    s0.t0_2 busyState = this.toggleState;
                    // The confirm button is enabled only when StringsKt.isBlank returns false for the name
                    // and toggleState holds false.
                    boolean enabled = !blank && !(Boolean) busyState.getValue();
                    // Bitwise | rather than || so the checks on scope, repository and controller all run
                    // every time, even after one is true.
                    boolean changed = composer.h(scope) | composer.h(repository);
                    boolean anyChanged = changed | composer.h(this.controller);
                    Object onClick = composer.L();
                    if (anyChanged || onClick == s0.l_2.a) {
                        onClick = new ActionRunner(scope, busyState, this.repository, this.controller, nameState, this.selectionState, 1);
                        composer.h0(onClick);
                    }
                    androidx.compose.material3.ButtonKt.TextButton((Function0<Object>) onClick, null, enabled, null, null, null, MailScreens.confirmButtonContent, composer, 805306368, 506);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
