/*
 * Supplies several small composable slot bodies through one class, chosen by kind, with first and
 * second holding that kind's inputs. Kind 0 is an outbox entry row with retry and delete buttons,
 * kind 1 a padded, button-sized row around given content, kind 2 a snackbar body, kind 3 a call of
 * a lambda that takes padding, kind 4 a box that reports its layout to a state holder, and any
 * other kind a box whose semantics come from a string. Each body runs only when shouldExecute
 * allows it. The layout kinds build their node by hand in one order: measure policy, composition
 * locals, key hash, modifier, then children.
 */
package app.mail.ui2;

import app.dispatch.StateUpdater;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.mail.MailRepository;
import app.mail.OutboxEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonDefaults;
import material.SemanticsLambda;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The types that first and second must hold depend on kind. A value of the wrong type fails with a
 * ClassCastException at the cast in that kind's branch.
 */
public final class ScreenSlots implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenSlots(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // If shouldExecute refuses, skipToGroupEnd keeps the row from the previous
                // composition and no button actions are rebuilt.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    OutboxEntry outboxEntry = (OutboxEntry) this.first;
                    MailRepository mailRepository = (MailRepository) this.second;
                    // A start-arranged, top-aligned row holds the buttons in the order retry (when
                    // present) then delete.
                    androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Companion.Top, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(androidx.compose.ui.Modifier.Companion.a, composer);
                    androidx.compose.ui.node.ComposeUiNode.Companion.a.getClass();
                    g2.a0_2 factory = androidx.compose.ui.node.ComposeUiNode.Constructor;
                    // startReusableNode opens the layout node. A new node is created only while
                    // inserting and the existing one is reused otherwise, and the Updater calls
                    // after it apply only values that differ from those already on the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, rowPolicy, composer);
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals, composer);
                    androidx.compose.runtime.Updater.init(composer, hash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash);
                    androidx.compose.runtime.Updater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized, composer);
                    // Retry is only offered for entries that carry an error.
                    if (outboxEntry.error.length() > 0) {
                        // The two branches open groups with different keys and share the
                        // end(false) below. Switching between error and no error therefore
                        // replaces the group and does not misalign the remembered values that
                        // follow.
                        composer.startReplaceGroup(353308244);
                        // The retry action is rebuilt when either the repository or the entry
                        // instance changes, so it acts on the entry shown now.
                        boolean changed = composer.changedInstance(mailRepository) | composer.changedInstance(outboxEntry);
                        Object retryAction = composer.rememberedValue();
                        if (changed || retryAction == androidx.compose.runtime.Composer.Companion.Empty) {
                            retryAction = new OutboxActionRunner(mailRepository, outboxEntry, 0);
                            composer.updateRememberedValue(retryAction);
                        }
                        // The retry action is kind 0 of OutboxActionRunner, which rewrites the
                        // entry's error and starts a refresh.
                        androidx.compose.material3.ButtonKt.IconButton(1572864, (Function0<Object>) retryAction, MailScreens.retryIcon, null, null, null, composer, false);
                    } else {
                        composer.startReplaceGroup(-1937059810);
                    }
                    composer.end(false);
                    // The delete action is remembered the same way but outside the conditional
                    // group, so every entry gets it whatever its error holds.
                    boolean changed2 = composer.changedInstance(mailRepository) | composer.changedInstance(outboxEntry);
                    Object deleteAction = composer.rememberedValue();
                    if (changed2 || deleteAction == androidx.compose.runtime.Composer.Companion.Empty) {
                        deleteAction = new OutboxActionRunner(mailRepository, outboxEntry, 1);
                        composer.updateRememberedValue(deleteAction);
                    }
                    androidx.compose.material3.ButtonKt.IconButton(1572864, (Function0<Object>) deleteAction, MailScreens.deleteIcon, null, null, null, composer, false);
                    // end(true) closes the row node opened by startReusableNode, after both
                    // buttons have been placed inside it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    float minWidth = ButtonDefaults.MIN_WIDTH;
                    float minHeight = ButtonDefaults.MIN_HEIGHT;
                    // The row's minimum size is the default button size, and the PaddingValues
                    // from first pads its content inside that bound.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.defaultMinSize(androidx.compose.ui.Modifier.Companion.a, minWidth, minHeight), (androidx.compose.foundation.layout.PaddingValues) this.first);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween;
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.CenterVertically;
                    Function3 function3 = (Function3) this.second;
                    // SpaceBetween pushes the first and last children to opposite ends, and all
                    // children are centred vertically. The row content decides how many children
                    // there are.
                    androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer2, 54);
                    int hash2 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentCompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(padded, composer2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.a.getClass();
                    g2.a0_2 factory2 = androidx.compose.ui.node.ComposeUiNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, rowPolicy2, composer2);
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals2, composer2);
                    g2.e_2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs from the current one, so an unchanged hash is not written again on
                    // each recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash2))) {
                        a6.a_2.p(hash2, composer2, hash2, keyHashSetter);
                    }
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized2, composer2);
                    // The content from second receives the row scope, so it can use row-only
                    // modifiers, with the changed flags fixed at 6.
                    function3.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer2, 6);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Hands the visuals of the SnackbarData in first and the content lambda in
                    // second to SnackbarKt.provide.
                    SnackbarKt.provide(((androidx.compose.material3.SnackbarData) this.first).visuals, (ComposableLambdaImpl) this.second, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.first;
                    androidx.compose.foundation.layout.PaddingValues contentSlot = (androidx.compose.foundation.layout.PaddingValues) this.second;
                    // checkNotNull throws when second is null, before the lambda in first runs.
                    Intrinsics.checkNotNull(contentSlot);
                    composableLambda.invoke(contentSlot, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    final MutableState mutableState = (MutableState) this.first;
                    Object stateUpdater = composer5.rememberedValue();
                    // The StateUpdater is remembered with no change key. It keeps the MutableState
                    // it was built with even if a later invocation carries a different holder in
                    // first.
                    if (stateUpdater == androidx.compose.runtime.Composer.Companion.Empty) {
                        stateUpdater = new StateUpdater(mutableState, 11);
                        composer5.updateRememberedValue(stateUpdater);
                    }
                    Function1 function1 = (Function1) stateUpdater;
                    final ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) this.second;
                    // onGloballyPositioned passes the box's layout coordinates to the updater when
                    // its global position may have changed, which is how the layout reaches the
                    // state holder.
                    androidx.compose.ui.Modifier measured = OnGloballyPositionedModifierKt.onGloballyPositioned(androidx.compose.ui.Modifier.Companion.a, function1);
                    androidx.compose.ui.layout.MeasurePolicy route = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, false);
                    int hash3 = Long.hashCode(composer5.compoundKeyHash);
                    PersistentCompositionLocalMap locals3 = composer5.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(measured, composer5);
                    androidx.compose.ui.node.ComposeUiNode.Companion.a.getClass();
                    g2.a0_2 factory3 = androidx.compose.ui.node.ComposeUiNode.Constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory3);
                    } else {
                        composer5.useNode();
                    }
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, route, composer5);
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals3, composer5);
                    g2.e_2 keyHashSetter2 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(hash3))) {
                        a6.a_2.p(hash3, composer5, hash3, keyHashSetter2);
                    }
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized3, composer5);
                    // The content lambda from second is composed inside the box, before end(true)
                    // closes it.
                    composableLambda2.invoke(composer5, 0);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                int flags6 = ((Number) obj2).intValue();
                // The string is read before the skip check but used only when the body runs.
                final String str = (String) this.first;
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    boolean changed3 = composer6.changed(str);
                    Object semanticsLambda = composer6.rememberedValue();
                    // Unlike kind 4, this lambda is keyed on the string, so a new string rebuilds
                    // it and the semantics follow the current value.
                    if (changed3 || semanticsLambda == androidx.compose.runtime.Composer.Companion.Empty) {
                        semanticsLambda = new SemanticsLambda(str, 4);
                        composer6.updateRememberedValue(semanticsLambda);
                    }
                    Function1 function12 = (Function1) semanticsLambda;
                    final ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl) this.second;
                    // With mergeDescendants false, the properties are set on this box alone and
                    // its children's semantics are not merged into it.
                    androidx.compose.ui.Modifier withSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion.a, false, function12);
                    androidx.compose.ui.layout.MeasurePolicy route2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, false);
                    int hash4 = Long.hashCode(composer6.compoundKeyHash);
                    PersistentCompositionLocalMap locals4 = composer6.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(withSemantics, composer6);
                    androidx.compose.ui.node.ComposeUiNode.Companion.a.getClass();
                    g2.a0_2 factory4 = androidx.compose.ui.node.ComposeUiNode.Constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory4);
                    } else {
                        composer6.useNode();
                    }
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, route2, composer6);
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals4, composer6);
                    g2.e_2 keyHashSetter3 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(hash4))) {
                        a6.a_2.p(hash4, composer6, hash4, keyHashSetter3);
                    }
                    androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized4, composer6);
                    // The content lambda from second is composed inside the semantics box, then
                    // end(true) closes the node.
                    composableLambda3.invoke(composer6, 0);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
