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
    public final LinkedHashMap folderNames;

    public MessageItemContent(List messages, MailController controller, LinkedHashMap folderNames) {
        this.messages = messages;
        this.controller = controller;
        this.folderNames = folderNames;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        w.c_2 itemScope = (w.c_2) scopeObject;
        int index = ((Number) indexObject).intValue();
        s0.p_2 composer = (s0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty;
        // When neither bit of mask 6 is set in changed, dirty gets 4 or 2 from the scope check.
        // Likewise, mask 0x30 gets 32 or 16 from the index check. Bits already set in changed are
        // kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // dirty & 0x93 equals 146 only when bits 0x80, 0x10 and 0x02 are set and bit 0x01 is
        // clear. That is the only case where the second argument is false.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // get throws IndexOutOfBoundsException when index is outside messages.
            Message message = (Message) messages.get(index);
            composer.X(1300592757);
            MailController controller = this.controller;
            boolean inputsChanged = composer.h(controller) | composer.h(message);
            Object onClick = composer.L();
            // The click action is rebuilt only when the controller or message check reports true,
            // or when the stored slot holds s0.l_2.a. Otherwise the stored instance is reused.
            if (inputsChanged || onClick == s0.l_2.a) {
                onClick = new ItemClickAction(1, controller, message);
                composer.h0(onClick);
            }
            Function0<Object> clickAction = (Function0<Object>) onClick;
            androidx.compose.ui.Modifier clickableModifier = p.o_2.g(androidx.compose.ui.Modifier.Companion.a, false, null, clickAction, 15);
            // Emit a box layout node that wraps the message row
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u.m_2.d(androidx.compose.ui.Alignment.Companion.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            s0.i1_2 localMap = composer.l();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.c(clickableModifier, composer);
            g2.a0_2 nodeFactory = androidx.compose.ui.node.ComposeUiNode.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.q_2.B(androidx.compose.ui.node.ComposeUiNode.e, measurePolicy, composer);
            s0.q_2.B(androidx.compose.ui.node.ComposeUiNode.d, localMap, composer);
            s0.q_2.t(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.f);
            s0.q_2.x(composer, androidx.compose.ui.node.ComposeUiNode.g);
            s0.q_2.B(androidx.compose.ui.node.ComposeUiNode.c, modifier, composer);
            // An unknown folderId makes folderNames.get return null, so the row gets a null folder
            // name.
            DisplayComponents.showMessageItem(message, false, false, (String) folderNames.get(message.folder), composer, 0, 6);
            composer.p(true);
            app.mail.ui.ButtonKt.divider(68, composer, 6, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
