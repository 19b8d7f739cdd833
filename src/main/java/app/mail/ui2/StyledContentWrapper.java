/*
 * Two-argument composable bodies with three untyped slots, whose meaning depends on the kind. Kind
 * 0 draws one message item with two flags: whether it is checked, and whether its uid is in the
 * selected-id list. Kind 1 lays out a scrollable column and calls the stored content with the
 * column scope. Any other kind lays out a top-start box whose modifier is built from a Transition,
 * and calls the stored content with the third slot. Kinds 1 and above emit their layout node
 * directly: they start a reusable node, create or reuse it, write its properties, run the content
 * and end the node.
 */
package app.mail.ui2;

import o0.c4_2;
import app.mail2.Message;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class StyledContentWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The types of the three slots are fixed by the kind, as the constructor documents.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three slots are cast by kind. Kind 0 needs Message, androidx.compose.runtime.snapshots.SnapshotStateList and androidx.compose.runtime.MutableState. Kind 1 needs
     * androidx.compose.ui.Modifier, androidx.compose.foundation.ScrollState and androidx.compose.runtime.internal.ComposableLambdaImpl. Any other kind needs androidx.compose.animation.core.Transition, androidx.compose.runtime.internal.ComposableLambdaImpl and c4_2. A mismatch throws
     * ClassCastException.
     */
    public StyledContentWrapper(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The uid is boxed as a Long, so it compares equal to the Long ids that
                    // MarkSelectedAction adds to the same kind of list.
                    DisplayComponents.showMessageItem((Message) this.first, MailScreens.isChecked((androidx.compose.runtime.MutableState) this.third), ((androidx.compose.runtime.snapshots.SnapshotStateList) this.second).contains(Long.valueOf(((Message) this.first).uid)), null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The modifier in the first slot is extended with padding from
                    // DropdownMenuVerticalPadding, a width modifier, and vertical scrolling driven
                    // by the ScrollState in the second slot. The result is materialized below
                    // before it is set on the node.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.BackgroundKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.width(androidx.compose.foundation.layout.PaddingKt.padding((androidx.compose.ui.Modifier) this.first, 0.0f, androidx.compose.material3.MenuKt.DropdownMenuVerticalPadding, 1)), (androidx.compose.foundation.ScrollState) this.second, true);
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;
                    // The column places items from the top and aligns them to the start edge.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composer2, 0);
                    // The compound key hash is folded from a long to an int by Long.hashCode,
                    // which XORs the two 32-bit halves.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    // The locals are captured here so that the node resolves the composition
                    // locals in scope at this point.
                    androidx.compose.runtime.PersistentCompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(modifier, composer2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.a.getClass();
                    g2.a0_2 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
                    // emit the layout node, then set its measure policy, locals, key hash and modifier
                    composer2.startReusableNode();
                    // When inserting is true, a new node is created from nodeFactory. Otherwise useNode is
                    // called and no node is created.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Updater.set writes each value while inserting or when it differs from the
                    // stored one, and the properties are set in this fixed order.
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy, composer2);
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals, composer2);
                    g2.e_2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting is true or the stored value differs, so
                    // unchanged recompositions skip the write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        a6.a_2.p(keyHash, composer2, keyHash, setKeyHash);
                    }
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized, composer2);
                    Integer contentChanged = 6;
                    // The content receives androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE as its receiver and 6 as its changed flags.
                    content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer2, contentChanged);
                    // This end(true) closes the node opened by startReusableNode above. The two calls must stay
                    // paired.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // The Transition from the first slot goes into the layout modifier built on
                    // the next two lines.
                    androidx.compose.animation.core.Transition source = (androidx.compose.animation.core.Transition) this.first;
                    g0.m_2 modifierElement = new g0.m_2(4, source);
                    androidx.compose.ui.layout.LayoutElement modifier2 = new androidx.compose.ui.layout.LayoutElement(modifierElement);
                    androidx.compose.runtime.internal.ComposableLambdaImpl content2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.second;
                    // The third slot is cast before the node is emitted, so a wrong type fails
                    // here rather than halfway through the node.
                    c4_2 contentArg = (c4_2) this.third;
                    // The box measure policy aligns content to the top start and is obtained
                    // through BoxKt's cached lookup.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, false);
                    int keyHash2 = Long.hashCode(composer3.compoundKeyHash);
                    androidx.compose.runtime.PersistentCompositionLocalMap locals2 = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(modifier2, composer3);
                    androidx.compose.ui.node.ComposeUiNode.Companion.a.getClass();
                    g2.a0_2 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Constructor;
                    // emit the layout node, then set its measure policy, locals, key hash and modifier
                    composer3.startReusableNode();
                    // As in kind 1, inserting decides between creating a new node and reusing the
                    // existing one.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy2, composer3);
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals2, composer3);
                    g2.e_2 setKeyHash2 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        a6.a_2.p(keyHash2, composer3, keyHash2, setKeyHash2);
                    }
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized2, composer3);
                    // The content receives the third slot as its receiver and 6 as its changed
                    // flags, the same flags the column content gets in kind 1.
                    content2.invoke(contentArg, composer3, 6);
                    // This end(true) closes the node opened by startReusableNode above. The two calls must stay
                    // paired.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
