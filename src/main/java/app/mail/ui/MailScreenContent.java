/*
 * Acts as a Kotlin three-argument lambda whose body is one of five composable blocks, picked by
 * kind: a text field decoration that shows a placeholder, the folder editing list, the empty
 * folder list state, the selection toolbar and the notification settings row. The three Object
 * slots hold that block's captured state and are cast back on entry. The first argument of invoke
 * is the scope or inner content that Compose passes in. Each block checks the change flags first
 * and, when nothing requires work, skips to the group end so the previous output stays.
 */
package app.mail.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.mail.MailRepository;
import app.mail.SyncState;
import app.mail.ui2.MailController;
import app.mail.ui2.ScreenRunnable;
import app.mail2.Folder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class MailScreenContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is taken as given; any value other than 0 to 3 falls to the notification row and casts
     * first to MailRepository.
     */
    public MailScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The placeholder goes into second and the style into third, which is the slot order case 0
     * reads. This constructor always sets kind 0.
     */
    public MailScreenContent(String text, TextStyle style, String placeholder) {
        this.kind = 0;
        this.first = text;
        this.third = style;
        this.second = placeholder;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function2<Object, Object, Object> inner = (Function2<Object, Object, Object>) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When the caller left the flag bits for inner unknown, they are filled in: 4 if
                // inner differs from the last composition, 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(inner) ? 4 : 2;
                }
                // Example: incoming flags of 0 and an unchanged inner give changed = 2, and 2 & 19
                // is 2, not 18, so the body still runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The placeholder is drawn only while the text is empty
                    if (((String) this.first).length() == 0) {
                        // Both branches open a group with its own key, and the single end(false)
                        // below closes whichever one was opened. Keep the keys distinct and the
                        // open and close paired.
                        composer.startReplaceGroup(1201131423);
                        TextKt.Text((String) this.second, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyle.a((TextStyle) this.third, MailColors.Hint, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 24576, 114686);
                    } else {
                        composer.startReplaceGroup(1192222891);
                    }
                    composer.end(false);
                    // The inner field itself is drawn after the placeholder and receives only bits
                    // 1 to 3 of the flags.
                    inner.invoke(composer, Integer.valueOf(changed & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Folders are walked in list order; an empty list draws nothing inside the group.
                List folders = (List) this.first;
                MutableState order = (MutableState) this.second;
                MutableState hidden = (MutableState) this.third;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$KtvGroup");
                // Only when bits 0 and 4 of the flags equal exactly 16 may shouldExecute allow a
                // skip; the same test guards case 2, case 3 and the default.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Iterator it = folders.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index goes negative only when the int count overflows. throwIndexOverflow() is then
                        // called and the loop ends by throwing.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Folder folder = (Folder) next;
                        // Separator between consecutive folder rows
                        if (index > 0) {
                            // For three folders the dividers come before rows 1 and 2, which gives
                            // two dividers.
                            composer.startReplaceGroup(-1402977439);
                            ButtonKt.divider(0.0f, composer, 0, 1);
                        } else {
                            composer.startReplaceGroup(-545473075);
                        }
                        // This single end(false) closes whichever divider group was opened, so the
                        // group structure stays the same whether or not a divider is drawn.
                        composer.end(false);
                        String title = folder.name;
                        HashMap iconCache = app.mail.ui2.MailIcons.iconCache;
                        // The trailing content of each row is a remembered lambda built from the
                        // row index, the folder and the two shared states, so every row receives
                        // the same order and hidden states.
                        ButtonKt.listRow(title, null, null, app.mail.ui2.MailIcons.folderIcon(folder.type), false, null, ComposableLambdaKt.rememberComposableLambda(981819476, new FolderEditControls(index, folder, order, hidden), composer), composer, 12582912, 118);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // syncState is read through getValue during composition, so a change to it can
                // cause this block to run again.
                State syncState = (State) this.first;
                MailController controller = (MailController) this.second;
                MailRepository repository = (MailRepository) this.third;
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // While the sync state reports busy, the loading message is shown with no
                    // content. Otherwise the no-folders message gets a content lambda built from
                    // the controller and the repository.
                    if (((SyncState) syncState.getValue()).busy) {
                        composer.startReplaceGroup(-532276955);
                        ButtonKt.emptyState("Загружаем папки", "Первое подключение занимает несколько секунд.", null, null, composer, 54, 12);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-532273682);
                        ButtonKt.emptyState("Папок пока нет", "Проверьте связь и обновите.", null, ComposableLambdaKt.rememberComposableLambda(-1563648411, new app.mail.ui2.ScreenContent(5, controller, repository), composer), composer, 3126, 4);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                androidx.compose.runtime.snapshots.SnapshotStateList selectedItems = (androidx.compose.runtime.snapshots.SnapshotStateList) this.first;
                List messages = (List) this.second;
                MutableState selectionMode = (MutableState) this.third;
                RowScopeInstance rowScope = (RowScopeInstance) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopLine");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Once every item is selected the button offers to clear the selection
                    String toggleLabel = (messages == null || selectedItems.size() != messages.size()) ? "Все" : "Снять";
                    boolean messagesChanged = composer.changedInstance(messages);
                    // Remembered values come back in call order, so this read and the one for the
                    // cancel action must stay in this order on every pass.
                    Object toggleAction = composer.rememberedValue();
                    androidx.compose.runtime.Composer.Empty empty = androidx.compose.runtime.Composer.Companion.Empty;
                    // The toggle action captures messages, so it is rebuilt whenever they change. It
                    // is also built when nothing is stored yet.
                    if (messagesChanged || toggleAction == empty) {
                        toggleAction = new app.dispatch.DispatchLambda(18, selectedItems, messages);
                        composer.updateRememberedValue(toggleAction);
                    }
                    ButtonKt.textAction(toggleLabel, false, (Function0<Object>) toggleAction, composer, 48);
                    androidx.compose.ui.graphics.vector.ImageVector closeIcon = MailIcons.buildIcon("close", "M6 6l12 12", "M18 6L6 18");
                    Object cancelAction = composer.rememberedValue();
                    // The cancel action is built once and never keyed on anything. It keeps the
                    // first selectedItems and selectionMode it captured.
                    if (cancelAction == empty) {
                        cancelAction = new ScreenRunnable(selectedItems, selectionMode, 1);
                        composer.updateRememberedValue(cancelAction);
                    }
                    // The close icon comes from the shared MailIcons cache, so it is built on
                    // first use and reused after that.
                    ButtonKt.iconButton(closeIcon, "Отмена", null, (Function0<Object>) cancelAction, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MailRepository repository = (MailRepository) this.first;
                androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.second;
                MutableState notify = (MutableState) this.third;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$KtvGroup");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The row has no label, icon or click action and is passed false for enabled.
                    // Its trailing content is a remembered lambda given the repository, the
                    // permission launcher and the notify state.
                    ButtonKt.listRow("Новые письма", "Android проверяет почту в фоне раз в 15 минут и реже, когда экономит заряд", null, null, false, null, ComposableLambdaKt.rememberComposableLambda(-243283950, new NotifySwitchContent(repository, permissionLauncher, notify, 4), composer), composer, 12582966, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
