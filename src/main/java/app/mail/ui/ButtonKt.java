/*
 * Emits the app's basic controls into the composer as UiNode subtrees. Each function opens a
 * restart group, applies defaults from its mask, opens a node of a given kind, sets its callbacks
 * and flags, composes children such as Icon and Text, and closes the node. Optional children sit
 * in replace groups with distinct keys for the present and absent cases, and each such group is
 * ended by one composer.end(false) whichever branch ran. After endRestartGroup, several functions
 * give the returned scope a block built from all their arguments, which the composer runs when
 * that scope is recomposed; textAction, textField, accountHeader, iconButton, toggle and
 * lazyColumn set none. Node opens and closes must pair up in order.
 */
package app.mail.ui;

import androidx.compose.ui.Modifier;
import host.UiNode;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's UI kit: buttons, text actions, dividers, the empty state, the text field, titled groups,
 * icon actions, list rows and the switch. Each takes its composer, changed flags and, where callers
 * leave parameters out, a defaults mask whose bit i means parameter i takes its default.
 */
public final class ButtonKt {
    /**
     * Private, so this holder of static functions is never instantiated.
     */
    private ButtonKt() {
    }

    /** A button: filled (Primary), outlined (Secondary) or plain (Quiet), with an optional leading icon. */
    public static final void button(String text, Modifier modifier, ButtonStyle style, androidx.compose.ui.graphics.vector.ImageVector icon, boolean enabled, Function0<Object> onClick, Composer composer, int changed, int defaults) {
        // The key identifies this group to the composer, so it must be the same on every run of
        // this function.
        composer.startRestartGroup(-1309212760);
        // Parameters are text 0, modifier 1, style 2, icon 3 and enabled 4, so the masks 2, 4, 8
        // and 16 stand for the last four; text always comes from the caller.
        if ((defaults & 2) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion.a;
        }
        // A null style also falls back to Primary, so the kind choice below never sees null.
        // Example: defaults = 4 | 16 gives a filled, enabled button whatever style and enabled
        // were passed.
        if ((defaults & 4) != 0 || style == null) {
            style = ButtonStyle.Primary;
        }
        if ((defaults & 8) != 0) {
            icon = null;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        // Primary maps to Button and Secondary to OutlinedButton; any other style, Quiet included,
        // becomes TextButton.
        String kind = style == ButtonStyle.Primary ? "Button" : style == ButtonStyle.Secondary ? "OutlinedButton" : "TextButton";
        // The opened node is returned so that its click handler and enabled flag are set before
        // its children are composed; UiNode.close below ends it.
        UiNode button = UiNode.open(composer, kind, modifier);
        button.onClick = onClick;
        button.enabled = enabled;
        // The two branches start replace groups under different keys, so the composer sees the
        // icon appear or vanish as a change of group; the single end call after the if closes
        // whichever one was started.
        if (icon != null) {
            composer.startReplaceGroup(-1309205120);
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.startReplaceGroup(-1309203035);
        }
        composer.end(false);
        // changed & 14 keeps bits 1 to 3, the change state of text (parameter 0), which is also
        // Text's first parameter, so it passes through without a shift.
        TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, MailTypography.labelStyle, composer, changed & 14, 24576, 114686);
        UiNode.close(composer);
        // A null scope means the composer keeps no way to rerun this call, so the block is stored
        // only when a scope comes back.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives modifier, style, icon and enabled after defaulting, together with
            // the original defaults mask.
            scope.block = new FolderItemContent(text, modifier, style, icon, enabled, onClick, changed, defaults);
        }
    }

    /** An outlined button with a leading icon (the reader's reply-all and forward). */
    public static final void outlinedButton(androidx.compose.ui.graphics.vector.ImageVector icon, String text, Modifier modifier, Function0<Object> onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1532904331);
        // This function takes no defaults mask, so a null modifier is replaced right here.
        UiNode button = UiNode.open(composer, "OutlinedButton", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion.a);
        button.onClick = onClick;
        IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
        // Parameter i owns bits 3i+1 to 3i+3 of changed; text is parameter 1 (bits 4 to 6), so
        // shifting by 3 moves its bits into Text's first slot, bits 1 to 3.
        TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, MailTypography.labelStyle, composer, (changed >> 3) & 14, 24576, 114686);
        UiNode.close(composer);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, flags) -> {
                // The rerun calls this same function with the captured arguments; changed | 1 sets
                // bit 0, and the result goes through updateChangedFlags before the call.
                outlinedButton(icon, text, modifier, onClick, (Composer) c, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A text action; selected shows it checked (as a chip). */
    public static final void textAction(String text, boolean selected, Function0<Object> onClick, Composer composer, int changed) {
        composer.startRestartGroup(1887224542);
        UiNode action = UiNode.open(composer, "TextAction", androidx.compose.ui.Modifier.Companion.a);
        action.onClick = onClick;
        // Only the selected case writes checked; an unselected action leaves the node's checked
        // untouched rather than setting it false.
        if (selected) {
            action.checked = Boolean.TRUE;
        }
        TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, MailTypography.captionStyle, composer, changed & 14, 24576, 114686);
        UiNode.close(composer);
        composer.endRestartGroup();
    }

    /** A divider, indented from the start by startInset dp. */
    public static final void divider(float startInset, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1447069046);
        // startInset is parameter 0, so only mask bit 1 matters here; when the inset is left out
        // it means 0 dp.
        if ((defaults & 1) != 0) {
            startInset = 0.0f;
        }
        UiNode divider = UiNode.open(composer, "Divider", androidx.compose.ui.Modifier.Companion.a);
        UiNode.close(composer);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block carries startInset after defaulting, together with the original
            // mask.
            scope.block = new SpacerContent(startInset, changed, defaults);
        }
    }

    /** The empty state: a title, a message and an optional action below. */
    public static final void emptyState(String title, String message, Modifier modifier, Function2<Object, Object, Object> action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1094622123);
        // modifier and action are parameters 2 and 3, hence the masks 4 and 8; title and message
        // always come from the caller.
        if ((defaults & 4) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion.a;
        }
        if ((defaults & 8) != 0) {
            action = null;
        }
        UiNode.open(composer, "EmptyState", modifier);
        TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MailTypography.headlineStyle, composer, changed & 14, 0, 131070);
        // message is parameter 1, so its bits 4 to 6 are shifted by 3 into Text's first slot, the
        // same way the title's bits 1 to 3 are passed straight through.
        TextKt.Text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MailTypography.bodyStyle, composer, (changed >> 3) & 14, 0, 131070);
        if (action != null) {
            composer.startReplaceGroup(1094640201);
            // action is parameter 3, at bits 10 to 12; (changed >> 9) & 14 moves them to bits 1 to
            // 3 as the slot's own changed flags.
            action.invoke(composer, Integer.valueOf((changed >> 9) & 14));
        } else {
            composer.startReplaceGroup(1094641470);
        }
        composer.end(false);
        UiNode.close(composer);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MailHeaderContent(title, message, modifier, action, changed, defaults);
        }
    }

    /**
     * A text field: its value, change callback and label. The keyboard options, style and visual
     * transformation are kept by the field; secret marks a password field.
     */
    public static final void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, Object keyboardOptions, boolean secret, Object style, Object visualTransformation, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2012470349);
        // modifier is parameter 3, hence mask 8; no other parameter is defaulted, so icon and the
        // rest arrive exactly as the caller passed them.
        if ((defaults & 8) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion.a;
        }
        UiNode field = UiNode.open(composer, "TextField", modifier);
        // label goes into the node's text and value into its value, and onValueChange is kept on
        // the node as its change callback.
        field.text = label;
        field.value = value;
        field.onValueChange = onValueChange;
        if (icon != null) {
            composer.startReplaceGroup(-2012461500);
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.startReplaceGroup(-2012459418);
        }
        composer.end(false);
        UiNode.close(composer);
        composer.endRestartGroup();
    }

    /** A titled group ($this$KtvGroup): an optional title over its content column. */
    public static final void group(String title, Modifier modifier, float spacing, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-733716451);
        // title, modifier and spacing are parameters 0 to 2, hence the masks 1, 2 and 4; a
        // defaulted title means no title text is drawn.
        if ((defaults & 1) != 0) {
            title = null;
        }
        if ((defaults & 2) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion.a;
        }
        if ((defaults & 4) != 0) {
            spacing = 0.0f;
        }
        UiNode.open(composer, "Group", modifier);
        if (title != null) {
            composer.startReplaceGroup(-733708114);
            TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MailTypography.titleStyle, composer, changed & 14, 0, 131070);
        } else {
            composer.startReplaceGroup(-733705680);
        }
        composer.end(false);
        // The Column node opens inside the Group node, so the two close calls below end the Column
        // first and the Group second.
        UiNode.open(composer, "Column", androidx.compose.ui.Modifier.Companion.a);
        // content is parameter 3, at bits 10 to 12; shifting by 6 and masking with 112 moves them
        // to bits 4 to 6, the slot of the lambda's argument after the scope, while the scope's
        // slot gets a fixed 6 because ColumnScopeInstance is the same object on every call.
        content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(6 | ((changed >> 6) & 112)));
        UiNode.close(composer);
        UiNode.close(composer);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FolderHeaderContent(title, modifier, spacing, content, changed, defaults);
        }
    }

    /** The account header row: the account's title and trailing content. */
    public static final void accountHeader(String accountTitle, Function2<Object, Object, Object> trailing, Composer composer, int changed) {
        composer.startRestartGroup(-1570930281);
        UiNode.open(composer, "Header", androidx.compose.ui.Modifier.Companion.a);
        // A null title leaves only the trailing content in the header; the two replace-group keys
        // keep those cases apart.
        if (accountTitle != null) {
            composer.startReplaceGroup(-1570925329);
            TextKt.Text(accountTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, MailTypography.headlineStyle, composer, changed & 14, 24576, 114686);
        } else {
            composer.startReplaceGroup(-1570922143);
        }
        composer.end(false);
        // trailing is parameter 1, so (changed >> 3) & 14 hands it its own change bits; it is
        // called without a null check, so callers must always pass it.
        trailing.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        UiNode.close(composer);
        composer.endRestartGroup();
    }

    /** An icon action: an icon button found by its content description. */
    public static final void iconButton(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier, Function0<Object> onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1006268214);
        // The icon is composed inside IconButton's content lambda, carrying contentDescription and
        // tinted with MailColors.Foreground.
        androidx.compose.material3.ButtonKt.IconButton(changed >> 3 & 112, onClick, (Function2<Object, Object, Object>) (c, flags) -> {
            IconKt.Icon(icon, contentDescription, null, MailColors.Foreground, (Composer) c, 0, 4);
            return kotlin.Unit.INSTANCE;
        }, modifier, null, null, composer, false);
        composer.endRestartGroup();
    }

    /**
     * A list row: an optional icon, the title, an optional subtitle and trailing text, and optional
     * trailing content; clickable when onClick is given. emphasized shows the trailing text as a badge.
     */
    public static final void listRow(String title, String subtitle, String trailingText, androidx.compose.ui.graphics.vector.ImageVector icon, boolean emphasized, Function0<Object> onClick, Function2<Object, Object, Object> trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1534104890);
        UiNode row = UiNode.open(composer, "ListItem", androidx.compose.ui.Modifier.Companion.a);
        row.onClick = onClick;
        // An absent icon still starts a replace group under its own key, so the title's position
        // in the group tree does not depend on whether there is an icon.
        if (icon != null) {
            composer.startReplaceGroup(1534112345);
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.startReplaceGroup(1534114299);
        }
        composer.end(false);
        TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, MailTypography.captionStyle, composer, changed & 14, 24576, 114686);
        if (subtitle != null) {
            composer.startReplaceGroup(1534120770);
            TextKt.Text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, MailTypography.bodyStyle, composer, (changed >> 3) & 14, 24576, 114686);
        } else {
            composer.startReplaceGroup(1534123054);
        }
        composer.end(false);
        if (trailingText != null) {
            composer.startReplaceGroup(1534126461);
            // Only the style marks the badge: labelStyle when emphasized, bodyStyle otherwise;
            // trailingText is parameter 2, so shifting by 6 brings its bits to 1 to 3.
            TextKt.Text(trailingText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, emphasized ? MailTypography.labelStyle : MailTypography.bodyStyle, composer, (changed >> 6) & 14, 24576, 114686);
        } else {
            composer.startReplaceGroup(1534129010);
        }
        composer.end(false);
        if (trailing != null) {
            composer.startReplaceGroup(1534131570);
            // trailing is parameter 6, at bits 19 to 21; (changed >> 18) & 14 moves them to bits 1
            // to 3 for the slot.
            trailing.invoke(composer, Integer.valueOf((changed >> 18) & 14));
        } else {
            composer.startReplaceGroup(1534133032);
        }
        composer.end(false);
        UiNode.close(composer);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SyncStatusContent(title, subtitle, trailingText, icon, emphasized, onClick, trailing, changed, defaults);
        }
    }

    /** A switch. */
    public static final void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-1896733340);
        UiNode toggle = UiNode.open(composer, "Switch", androidx.compose.ui.Modifier.Companion.a);
        // checked is written from the argument on every run, so false clears it here, unlike
        // textAction, which only ever sets it true.
        toggle.checked = checked;
        toggle.onCheckedChange = onCheckedChange;
        UiNode.close(composer);
        composer.endRestartGroup();
    }

    /**
     * LazyColumn, merged here by R8: a column of the content's items. Nothing scrolls, so every item
     * is composed, each in a group keyed by its item key.
     */
    public static final void lazyColumn(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement, androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-740714857);
        // A null modifier is replaced as well as a defaulted one.
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = androidx.compose.ui.Modifier.Companion.a;
        }
        // The intervals that the loop below walks are built from content.
        androidx.compose.foundation.lazy.LazyListIntervalContent items = new androidx.compose.foundation.lazy.LazyListIntervalContent(content);
        UiNode.open(composer, "LazyColumn", modifier);
        // index counts items across all intervals and serves as the key for items without a key
        // function.
        int index = 0;
        for (androidx.compose.foundation.lazy.LazyListIntervalContent.Interval interval : items.intervals) {
            for (int i = 0; i < interval.count; i++) {
                // A key function receives the position within its own interval; without one, the
                // overall position is used. Example: two unkeyed intervals of 2 and 3 items get
                // the keys 0 to 4.
                Object key = interval.key != null ? interval.key.invoke(i) : Integer.valueOf(index);
                // Each item gets its own group under that key, and end(false) closes it after the
                // item's content.
                composer.startReusableGroup(key);
                // A single interval's content takes only the scope; the other kind also receives
                // i, the item's index within its interval.
                if (interval.single) {
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) interval.content).invoke(androidx.compose.foundation.lazy.LazyItemScope.INSTANCE, composer, Integer.valueOf(6));
                } else {
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) interval.content).invoke(androidx.compose.foundation.lazy.LazyItemScope.INSTANCE, Integer.valueOf(i), composer, Integer.valueOf(6));
                }
                composer.end(false);
                index++;
            }
        }
        UiNode.close(composer);
        composer.endRestartGroup();
    }
}
