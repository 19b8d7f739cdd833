/*
 * Builds composable content for two unrelated callers behind one Function2. Kind 0 emits a layout
 * node for the core text field, measured by a TextFieldMeasurePolicy, and then draws its selection
 * and cursor handles. Every other kind forwards the stored button arguments to the Material 3
 * Button. invoke receives a Composer and a changed-flags Integer. Kind 0 uses those flags to
 * decide whether to skip, while the other path rebuilds them from the stored flags.
 */
package app.dispatch;

import androidx.compose.foundation.text.TextFieldMeasurePolicy;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.CoreTextFieldKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks which constructor's values invoke reads; the shared fields hold differently typed objects
 * for each kind.
 */
public final class TextFieldContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object content;
    /**
     * Holds TextFieldState for kind 0 and Modifier for kind 1.
     */
    public final Object state;
    /**
     * Holds onTextLayout for kind 0 and Shape for kind 1.
     */
    public final Object callback;
    /**
     * Holds TextFieldValue for kind 0 and ButtonColors for kind 1.
     */
    public final Object style;
    /**
     * Holds OffsetMapping for kind 0 and PaddingValues for kind 1.
     */
    public final Object layout;
    /**
     * Holds Density for kind 0 and the button content lambda for kind 1.
     */
    public final Object density;
    public final boolean enabled;
    /**
     * Holds minLines for kind 0, which goes to the measure policy, and the caller's changed bits
     * for kind 1, which invoke ORs with 1.
     */
    public final int flags;

    public TextFieldContentLambda(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, TextFieldState state, boolean enabled, Function1<Object, Object> onTextLayout, androidx.compose.ui.text.input.TextFieldValue value, androidx.compose.ui.text.input.OffsetMapping offsetMapping, androidx.compose.ui.unit.Density density, int minLines) {
        this.kind = 0;
        this.content = manager;
        this.state = state;
        this.enabled = enabled;
        this.callback = onTextLayout;
        this.style = value;
        this.layout = offsetMapping;
        this.density = density;
        this.flags = minLines;
    }

    /**
     * Kind 1 reuses the same fields under other meanings; elevation is never stored, and invoke passes
     * null in its place.
     */
    public TextFieldContentLambda(Function0<Object> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonKt elevation, androidx.compose.foundation.layout.PaddingValues contentPadding, Function3<Object, Object, Object, Object> content, int changed) {
        this.kind = 1;
        this.content = onClick;
        this.state = modifier;
        this.enabled = enabled;
        this.callback = shape;
        this.style = colors;
        this.layout = contentPadding;
        this.density = content;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.text.selection.TextFieldSelectionManager manager = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.content;
                TextFieldState state = (TextFieldState) this.state;
                boolean enabled = this.enabled;
                Function1<Object, Object> onTextLayout = (Function1<Object, Object>) this.callback;
                androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) this.style;
                androidx.compose.ui.text.input.OffsetMapping offsetMapping = (androidx.compose.ui.text.input.OffsetMapping) this.layout;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.density;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                // Only kind 0 reads the Integer's value; the other path only casts it.
                int changed = ((Integer) b).intValue();
                // The body runs only when shouldExecute accepts bit 0 of changed and whether the low two bits
                // differ from 2; otherwise skipToGroupEnd() is called and nothing is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A new measure policy is built on every executed pass, not remembered, so it
                    // always carries the current value, mapping and density.
                    TextFieldMeasurePolicy measurePolicy = new TextFieldMeasurePolicy(state, onTextLayout, value, offsetMapping, density, this.flags);
                    long compositeKey = composer.compoundKeyHash;
                    
                    // Long.hashCode XORs the high and low 32 bits: 0x100000002 gives 1 ^ 2 = 3.
                    // The result is the int that SetCompositeKeyHash writes into the node.
                    int keyHash = Long.hashCode(compositeKey);
                    
                    androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    
                    // The node's modifier is materialized against this composer before the node
                    // group is opened.
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(androidx.compose.ui.Modifier.Companion.a, composer);
                    androidx.compose.ui.node.ComposeUiNode.Companion.a.getClass();
                    g2.a0_2 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
                    // Exactly one of createNode(nodeFactory) or useNode() runs, chosen by inserting; the five property
                    // writes after it run in both cases, before end(true).
                    composer.startReusableNode();
                    // inserting is true on the first composition of this slot, so the node is
                    // created once and reused on recomposition.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
                    androidx.compose.runtime.Updater.init(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash);
                    androidx.compose.runtime.Updater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, modifier, composer);
                    // end(true) closes the node group, so the handle calls below are emitted after
                    // the node rather than inside it.
                    composer.end(true);
                    
                    // Handles is called on every executed pass with 0 changed bits; only hasFocus
                    // changes between passes.
                    boolean hasFocus;
                    // Focus needs a mode other than None, non-null coordinates, isAttached() true and
                    // enabled; any missing part passes false to Handles.
                    if (state.getHandleState() != HandleState.None && state.getActiveLayout() != null) {
                        androidx.compose.ui.layout.LayoutCoordinates coordinates = state.getActiveLayout();
                        // Needed because getActiveLayout is read again here, and the condition
                        // above checked only its earlier call.
                        Intrinsics.checkNotNull(coordinates);
                        hasFocus = coordinates.isAttached() && enabled;
                    } else {
                        hasFocus = false;
                    }
                    CoreTextFieldKt.Handles(manager, hasFocus, composer, 0);
                    // The cursor handle appears only in Cursor mode and only when enabled.
                    // Selection mode draws only what Handles emits.
                    if (state.getHandleState() == HandleState.Cursor && enabled) {
                        // Each branch passes its own constant to startReplaceGroup, so the two paths stay
                        // distinct; the single end(false) below follows either one.
                        composer.startReplaceGroup(-714666198);
                        CoreTextFieldKt.CursorHandle(manager, composer, 0);
                    } else {
                        composer.startReplaceGroup(-747377894);
                    }
                    composer.end(false);
                } else {
                    // Reached when the changed bits allow skipping; the composer keeps what this
                    // group emitted last time.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 takes this path and reads the kind-1 meanings of the
                // shared fields.
                Function0<Object> onClick = (Function0<Object>) this.content;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.state;
                boolean enabled = this.enabled;
                androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) this.callback;
                androidx.compose.material3.ButtonColors colors = (androidx.compose.material3.ButtonColors) this.style;
                androidx.compose.foundation.layout.PaddingValues contentPadding = (androidx.compose.foundation.layout.PaddingValues) this.layout;
                Function3<Object, Object, Object, Object> content = (Function3<Object, Object, Object, Object>) this.density;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                ((Integer) b).getClass();
                // ORing with 1 sets bit 0 before the update: stored flags 6 become 7, and 7 stays
                // 7.
                int updatedFlags = androidx.compose.runtime.Updater.updateChangedFlags(this.flags | 1);
                androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
