/*
 * Emits composable content for the folder list screen, chosen by the constructor: mode 0 draws the
 * toolbar actions and mode 1 draws a single confirm text button. invoke receives the Composer and
 * the change flags. Each click handler it passes on is kept in the composition through
 * rememberedValue and rebuilt only when a checked captured instance changes or the slot is still
 * empty. Remembered slots are read in call order, so the sequence of rememberedValue calls inside
 * each branch has to stay the same between compositions. Both modes return Unit.
 */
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

public final class FolderListContent implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructor: 0 by the one taking a folder list, 1 by the one taking a
     * coroutine scope. invoke treats every value other than 0 like 1.
     */
    public final int mode;
    public final MailRepository repository;
    /**
     * Read as a Boolean editing flag in mode 0 and as the entered name String in mode 1, so the
     * caller of each constructor must supply state of the matching type.
     */
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState toggleState;
    public final androidx.compose.runtime.MutableState selectionState;
    /**
     * Holds the folder List in mode 0 and the CoroutineScope in mode 1, and invoke casts it back
     * by mode.
     */
    public final Object items;
    public final MailController controller;

    public FolderListContent(kotlinx.coroutines.CoroutineScope scope, MailRepository repository,
                             MailController controller, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState toggleState, androidx.compose.runtime.MutableState selectionState) {
        this.mode = 1;
        this.items = scope;
        this.repository = repository;
        this.controller = controller;
        this.nameState = nameState;
        this.toggleState = toggleState;
        this.selectionState = selectionState;
    }

    /**
     * Mode 0 constructor. The folder list goes into items and is later handed to the edit action.
     */
    public FolderListContent(MailRepository repository, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState toggleState,
                             androidx.compose.runtime.MutableState selectionState, List items, MailController controller) {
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int flags = (Integer) i;
                List folders = (List) this.items;
                // The second argument is false only when the low two bits of flags are exactly 2,
                // e.g. flags 2 or 6. Otherwise the buttons are emitted; if shouldExecute rejects, composer.skipToGroupEnd()
                // runs instead.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    androidx.compose.runtime.MutableState editingState = this.nameState;
                    // The editing flag is read on every composition, so toggling it switches
                    // between the single done button and the three-button row.
                    boolean editing = (Boolean) editingState.getValue();
                    androidx.compose.runtime.Composer.Empty empty = androidx.compose.runtime.Composer.Companion.Empty;
                    if (editing) {
                        // Each branch opens a replace group with its own key, so switching the
                        // editing flag swaps groups instead of reading the other branch's
                        // remembered slots.
                        composer.startReplaceGroup(521921017);
                        androidx.compose.ui.graphics.vector.ImageVector checkIcon = MailIcons.buildIcon("check", new String[]{"M5 12.5l4.5 4.5L19 7.5"});
                        boolean repositoryChanged = composer.changedInstance(repository);
                        Object doneAction = composer.rememberedValue();
                        // A new AccountTask is made only when the repository check is true or
                        // composer.rememberedValue() returned the empty marker. Otherwise the earlier instance
                        // is passed on as is.
                        if (repositoryChanged || doneAction == empty) {
                            // Only repository is compared. editingState, toggleState and
                            // selectionState are captured as they were when this action was first
                            // remembered.
                            ForegroundLambda task = new ForegroundLambda(repository, editingState, this.toggleState, this.selectionState, 2);
                            // Storing the new task in the slot lets the next composition get it
                            // back from rememberedValue instead of allocating again.
                            composer.updateRememberedValue(task);
                            doneAction = task;
                        }
                        ButtonKt.iconButton(checkIcon, "Готово", null, (Function0<Object>) doneAction, composer, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(521925697);
                        // The row spaces its buttons 8 apart and aligns them to the top. Its
                        // measure policy, local map, key hash and modifier are gathered first so
                        // the setters below can apply them to the node.
                        androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(8), androidx.compose.ui.Alignment.Companion.Top, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(androidx.compose.ui.Modifier.Companion.a, composer);
                        androidx.compose.ui.node.ComposeUiNode.Companion.a.getClass();
                        g2.a0_2 factory = androidx.compose.ui.node.ComposeUiNode.Constructor;
                        // Either createNode(factory) or useNode() runs, chosen by composer.inserting, and the five
                        // setter calls below follow in both cases.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, rowPolicy, composer);
                        androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals, composer);
                        androidx.compose.runtime.Updater.init(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash);
                        androidx.compose.runtime.Updater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, modifier, composer);
                        // The search over every folder: no folder is passed.
                        boolean searchChanged = composer.changedInstance(this.controller);
                        Object searchAction = composer.rememberedValue();
                        // Rebuilt on first composition or when the controller instance changes,
                        // then stored for later compositions.
                        if (searchChanged || searchAction == empty) {
                            searchAction = new app.dispatch.DispatchLambda(19, this.controller, null);
                            composer.updateRememberedValue(searchAction);
                        }
                        ButtonKt.iconButton(MailIcons.search(), "Поиск", null, (Function0<Object>) searchAction, composer, 48);
                        androidx.compose.ui.graphics.vector.ImageVector listIcon = MailIcons.buildIcon("list", new String[]{"M8 6h12", "M8 12h12", "M8 18h12", "M4 6h.01", "M4 12h.01", "M4 18h.01"});
                        boolean foldersChanged = composer.changedInstance(folders);
                        Object editAction = composer.rememberedValue();
                        // The edit action captures folders, editingState and selectionState but is
                        // rebuilt only when the folders instance changes.
                        if (foldersChanged || editAction == empty) {
                            editAction = new ListTaps(folders, editingState, this.selectionState, 1);
                            composer.updateRememberedValue(editAction);
                        }
                        ButtonKt.iconButton(listIcon, "Изменить список папок", null, (Function0<Object>) editAction, composer, 48);
                        androidx.compose.ui.graphics.vector.ImageVector settingsIcon = MailIcons.buildIcon("settings",
                                new String[]{"M4 7h10", "M18 7h2", "M4 17h2", "M10 17h10", "M16 5a2 2 0 1 1 0 4a2 2 0 0 1 0-4z", "M8 15a2 2 0 1 1 0 4a2 2 0 0 1 0-4z"});
                        MailController controller = this.controller;
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object settingsAction = composer.rememberedValue();
                        if (controllerChanged || settingsAction == empty) {
                            // When clicked, ActionHandler mode 2 adds RefreshInbox.INSTANCE to the
                            // controller's queue stack.
                            settingsAction = new ActionHandler(controller, 2);
                            composer.updateRememberedValue(settingsAction);
                        }
                        ButtonKt.iconButton(settingsIcon, "Настройки", null, (Function0<Object>) settingsAction, composer, 48);
                        // This branch ends with end(true) before end(false), while the editing branch
                        // ends with end(false) only.
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    // Taken when shouldExecute rejects, so none of the remembered actions in this
                    // group are read.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int flags = (Integer) i;
                // In this mode items holds the scope handed to the first constructor.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.items;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    androidx.compose.runtime.MutableState nameState = this.nameState;
                    // isBlank counts whitespace-only text as blank, so a name of two spaces also
                    // disables the button.
                    boolean blank = StringsKt.isBlank((String) nameState.getValue());
                    androidx.compose.runtime.MutableState busyState = this.toggleState;
                    // The confirm button is enabled only when StringsKt.isBlank returns false for the name
                    // and toggleState holds false.
                    boolean enabled = !blank && !(Boolean) busyState.getValue();
                    // Bitwise | rather than || so the checks on scope, repository and controller all run
                    // every time, even after one is true.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(repository);
                    boolean anyChanged = changed | composer.changedInstance(this.controller);
                    Object onClick = composer.rememberedValue();
                    if (anyChanged || onClick == androidx.compose.runtime.Composer.Companion.Empty) {
                        // The runner also captures nameState and selectionState, but only the
                        // scope, repository and controller instances decide whether it is rebuilt.
                        onClick = new ActionRunner(scope, busyState, this.repository, this.controller, nameState, this.selectionState, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // enabled is recomputed on every composition, while onClick stays the
                    // remembered runner. The button's content is the shared
                    // MailScreens.confirmButtonContent.
                    androidx.compose.material3.ButtonKt.TextButton((Function0<Object>) onClick, null, enabled, null, null, null, MailScreens.confirmButtonContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
