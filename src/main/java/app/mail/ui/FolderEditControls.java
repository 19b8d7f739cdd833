/*
 * Composes a folder row's edit controls and keeps their callbacks across recompositions. The up
 * and down actions are remembered and rebuilt only when orderState or index changes; each
 * MoveItemAction gets the order state, the row's index and a direction, 0 for up and 1 for down.
 * The switch reads hiddenState on every composition and, on each flip, writes a new set into it.
 */
package app.mail.ui;

import java.util.LinkedHashSet;
import java.util.Set;

import app.mail.ui2.MailIcons;
import app.mail.ui2.MoveItemAction;
import app.mail2.Folder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The trailing controls of a folder's row while the folder list is edited: "Выше" and "Ниже" move
 * it in the order (orderState, a list of paths), and the switch shows it or hides it (hiddenState,
 * a set of paths).
 */
public final class FolderEditControls implements Function2<Object, Object, Object> {
    public final int index;
    public final Folder folder;
    public final androidx.compose.runtime.MutableState orderState;
    public final androidx.compose.runtime.MutableState hiddenState;

    public FolderEditControls(int index, Folder folder, androidx.compose.runtime.MutableState orderState, androidx.compose.runtime.MutableState hiddenState) {
        this.index = index;
        this.folder = folder;
        this.orderState = orderState;
        this.hiddenState = hiddenState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the flags show no change and no forced run, the body is skipped and the previous
        // output stays in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Using | rather than || makes both changed calls run, so the composer's stored
            // comparison slots stay in step.
            boolean orderChanged = composer.changed(this.orderState) | composer.changed(this.index);
            // The remembered slots are read in a fixed order, up first and then down; swapping the
            // two reads would hand each button the other's stored action.
            Object up = composer.rememberedValue();
            if (orderChanged || up == androidx.compose.runtime.Composer.Companion.Empty) {
                up = new MoveItemAction(this.orderState, this.index, 0);
                composer.updateRememberedValue(up);
            }
            Object down = composer.rememberedValue();
            if (orderChanged || down == androidx.compose.runtime.Composer.Companion.Empty) {
                down = new MoveItemAction(this.orderState, this.index, 1);
                composer.updateRememberedValue(down);
            }
            ButtonKt.iconButton(MailIcons.buildIcon("arrow-up", "M12 19V5", "M6 11l6-6l6 6"), "Выше", null, (Function0<Object>) up, composer, 48);
            ButtonKt.iconButton(MailIcons.buildIcon("arrow-down", "M12 5v14", "M6 13l6 6l6-6"), "Ниже", null, (Function0<Object>) down, composer, 48);
            Set hidden = (Set) this.hiddenState.getValue();
            String path = this.folder.path;
            // A folder counts as shown when there is no hidden set or its path is not in it.
            ButtonKt.toggle(hidden == null || !hidden.contains(path), (kotlin.jvm.functions.Function1) shown -> {
                Set current = (Set) hiddenState.getValue();
                // The current set is copied into a new LinkedHashSet rather than changed in place,
                // so setValue receives a different object from the one it holds; insertion order
                // is kept.
                Set next = current == null ? new LinkedHashSet() : new LinkedHashSet(current);
                // Turning the switch on removes the path and turning it off adds it; removing an
                // absent path or adding one already present changes nothing.
                if ((Boolean) shown) {
                    next.remove(path);
                } else {
                    next.add(path);
                }
                hiddenState.setValue(next);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
