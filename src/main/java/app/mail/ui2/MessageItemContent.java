/*
 * Lazy-list item body that looks up the message at index, remembers its click action and emits a
 * box node with a clickable modifier around DisplayComponents.showMessageItem, followed by a
 * divider. showMessageItem receives the name that folderNames maps the message's folder to. The
 * node is created when the composer is inserting and reused otherwise. The measure policy,
 * composition locals, key hash and modifier are then applied to it.
 */
package app.mail.ui2;

import app.mail2.Message;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Draws one message row for the given index; clicking the row runs an ItemClickAction of kind 1 built
 * from the controller and that message.
 */
public final class MessageItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List messages;
    public final MailController controller;
    /**
     * Keyed by a message's folder value. A missing key gives a null folder name to
     * showMessageItem.
     */
    public final LinkedHashMap folderNames;

    public MessageItemContent(List messages, MailController controller, LinkedHashMap folderNames) {
        this.messages = messages;
        this.controller = controller;
        this.folderNames = folderNames;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
        int index = ((Number) indexObject).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty;
        // When the bits masked by 6 are zero, the caller gave no state for itemScope, so the
        // composer is asked: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Likewise for index in the bits masked by 0x30: 32 if it changed, 16 if not.
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 0x93 keeps the values 1, 2, 16 and 128. The flag passed is false only when 2, 16 and 128
        // are set and 1 is clear. For example, changed = 0 with unchanged scope and index gives
        // dirty = 18, which is not 146, so true is passed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within messages, or get throws.
            Message message = (Message) messages.get(index);
            // This replace group is closed by composer.end(false) after the divider.
            composer.startReplaceGroup(1300592757);
            MailController controller = this.controller;
            boolean inputsChanged = composer.changedInstance(controller) | composer.changedInstance(message);
            Object onClick = composer.rememberedValue();
            // The click action is rebuilt only when the controller or message check reports true,
            // or when the stored slot holds androidx.compose.runtime.Composer.Companion.Empty. Otherwise the stored instance is reused.
            if (inputsChanged || onClick == androidx.compose.runtime.Composer.Companion.Empty) {
                onClick = new ItemClickAction(1, controller, message);
                composer.updateRememberedValue(onClick);
            }
            Function0<Object> clickAction = (Function0<Object>) onClick;
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.BackgroundKt.clickable(androidx.compose.ui.Modifier.Companion.a, false, null, clickAction, 15);
            // Emit a box layout node that wraps the message row
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, false);
            // The composer's long compound key hash is folded to an int for the node.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(clickableModifier, composer);
            g2.a0_2 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
            // The node is created only while the composer is inserting new content. On later
            // passes the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These updates apply to the node just created or reused, so they must stay between
            // the node start and composer.end(true).
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
            androidx.compose.runtime.Updater.init(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash);
            androidx.compose.runtime.Updater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, modifier, composer);
            // The row is drawn inside the clickable box, with both boolean options false.
            DisplayComponents.showMessageItem(message, false, false, (String) folderNames.get(message.folder), composer, 0, 6);
            // end(true) closes the box node. The divider below is emitted after it, outside the
            // clickable area.
            composer.end(true);
            app.mail.ui.ButtonKt.divider(68, composer, 6, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
