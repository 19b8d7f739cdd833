package app.mail.ui2;

import app.dispatch.StateUpdater;
import base.Unit;
import composition.ComposableLambda;
import data.MailRepository;
import app.mail.OutboxEntry;
import app.function.Action;
import app.function.Function1;
import app.function.Function2;
import app.function.Function3;
import helpers.StringFormat;
import intrinsics.IntrinsicsKt;
import layout.HorizontalArrangement;
import layout.Insets;
import layout.ListKt;
import layout.Padding;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.Rows;
import layout.Sizing;
import layout.Spacing;
import material.ButtonSizes;
import material.ContentSlot;
import material.ScaffoldKt;
import material.SemanticsLambda;
import material.SnackbarData;
import material.SnackbarKt;
import measure.MailRoute;
import measure.MeasureModifiers;
import modifier.Alignments;
import modifier.LazyListItemProvider;
import modifier.LazyListKt;
import modifier.ListState;
import modifier.VerticalAlignment;
import node.KeyHashSetter;
import node.ToolbarDefaults;
import node.ToolbarScope;
import node.ToolbarTheme;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.MutableState;
import semantics.SemanticsModifiers;

/**
 * Slot lambda chosen by kind: 0 outbox row actions, 1 padded row, 2 snackbar, 3 content slot, 4
 * measured box, any other a semantics box. The types of first and second depend on kind and are
 * cast without checks.
 */
public final class ScreenSlots implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenSlots(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // The mask uses bits 0 and 1. The second argument is false only when (flags & 3)
                // == 2; for example, flags 2 gives false and 3 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // For kind 0, first must be an OutboxEntry and second a MailRepository.
                    OutboxEntry outboxEntry = (OutboxEntry) this.first;
                    MailRepository mailRepository = (MailRepository) this.second;
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Spacing.START, Alignments.TOP, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocal locals = composer.currentLocals();
                    ListState materialized = LazyListKt.materialize(LazyListItemProvider.INSTANCE, composer);
                    ToolbarTheme.COMPANION.getClass();
                    ToolbarScope toolbarScope = ToolbarDefaults.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(toolbarScope);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ToolbarDefaults.SET_MEASURE_POLICY, rowPolicy, composer);
                    ComposerKt.set(ToolbarDefaults.SET_LOCALS, locals, composer);
                    ComposerKt.setCompositeKeyHash(composer, hash, ToolbarDefaults.SET_KEY_HASH);
                    ComposerKt.applyUpdate(composer, ToolbarDefaults.APPLY);
                    // This kind writes the key hash on every pass. Kinds 1, 4 and the default
                    // write it only when it differs.
                    ComposerKt.set(ToolbarDefaults.SET_MODIFIER, materialized, composer);
                    // Retry is only offered for entries that carry an error.
                    if (outboxEntry.error.length() > 0) {
                        // Both branches open a replace group with distinct keys, so the single
                        // endGroup below always closes one of them.
                        composer.startReplaceGroup(353308244);
                        // The retry action is rebuilt when either the repository or the entry
                        // instance changes, so it never acts on a stale entry.
                        boolean changed = composer.changedInstance(mailRepository) | composer.changedInstance(outboxEntry);
                        Object retryAction = composer.rememberedValue();
                        if (changed || retryAction == ComposerEmpty.EMPTY) {
                            retryAction = new OutboxActionRunner(mailRepository, outboxEntry, 0);
                            composer.updateRememberedValue(retryAction);
                        }
                        ScaffoldKt.menuItem(1572864, (Action) retryAction, MailScreens.cachedContent18, null, null, null, composer, false);
                    } else {
                        composer.startReplaceGroup(-1937059810);
                    }
                    composer.endGroup(false);
                    // The delete action is always shown and is keyed on the same two instances as
                    // retry.
                    boolean changed2 = composer.changedInstance(mailRepository) | composer.changedInstance(outboxEntry);
                    Object deleteAction = composer.rememberedValue();
                    if (changed2 || deleteAction == ComposerEmpty.EMPTY) {
                        deleteAction = new OutboxActionRunner(mailRepository, outboxEntry, 1);
                        composer.updateRememberedValue(deleteAction);
                    }
                    ScaffoldKt.menuItem(1572864, (Action) deleteAction, MailScreens.cachedContent19, null, null, null, composer, false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    float minWidth = ButtonSizes.MIN_WIDTH;
                    float minHeight = ButtonSizes.MIN_HEIGHT;
                    // For kind 1, first must be Insets and second a Function3 taking a RowScope.
                    // The minimum button size is applied before the padding.
                    ListState padded = Padding.padding(Sizing.defaultMinSize(LazyListItemProvider.INSTANCE, minWidth, minHeight), (Insets) this.first);
                    HorizontalArrangement arrangement = Spacing.SPACE_BETWEEN;
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    Function3 function3 = (Function3) this.second;
                    RowMeasurePolicy rowPolicy2 = Rows.rowMeasurePolicy(arrangement, alignment, composer2, 54);
                    int hash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocal locals2 = composer2.currentLocals();
                    ListState materialized2 = LazyListKt.materialize(padded, composer2);
                    ToolbarTheme.COMPANION.getClass();
                    ToolbarScope toolbarScope2 = ToolbarDefaults.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(toolbarScope2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(ToolbarDefaults.SET_MEASURE_POLICY, rowPolicy2, composer2);
                    ComposerKt.set(ToolbarDefaults.SET_LOCALS, locals2, composer2);
                    KeyHashSetter keyHashSetter = ToolbarDefaults.SET_KEY_HASH;
                    // The hash is written only when inserting or when the remembered value
                    // differs. This skips the write on recompositions with an unchanged key.
                    if (composer2.inserting || !IntrinsicsKt.areEqual(composer2.rememberedValue(), Integer.valueOf(hash2))) {
                        StringFormat.updateKeyHash(hash2, composer2, hash2, keyHashSetter);
                    }
                    ComposerKt.set(ToolbarDefaults.SET_MODIFIER, materialized2, composer2);
                    // The content receives RowScope.INSTANCE as its receiver.
                    function3.invoke(RowScope.INSTANCE, composer2, 6);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // For kind 2, first must be SnackbarData, whose visuals are provided around
                    // the lambda in second.
                    SnackbarKt.provide(((SnackbarData) this.first).visuals, (ComposableLambda) this.second, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    ComposableLambda composableLambda = (ComposableLambda) this.first;
                    ContentSlot contentSlot = (ContentSlot) this.second;
                    // A null second throws here, before the content lambda runs.
                    IntrinsicsKt.checkNotNull(contentSlot);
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
                    // The measurement callback is remembered without keys, so it keeps the first
                    // MutableState even if first later changes.
                    if (stateUpdater == ComposerEmpty.EMPTY) {
                        stateUpdater = new StateUpdater(mutableState, 11);
                        composer5.updateRememberedValue(stateUpdater);
                    }
                    Function1 function1 = (Function1) stateUpdater;
                    final ComposableLambda composableLambda2 = (ComposableLambda) this.second;
                    // The callback is attached to the box modifier, so every measured size passes
                    // to the state held in first.
                    ListState measured = MeasureModifiers.onMeasured(LazyListItemProvider.INSTANCE, function1);
                    MailRoute route = ListKt.boxMeasurePolicy(Alignments.TOP_START, false);
                    int hash3 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocal locals3 = composer5.currentLocals();
                    ListState materialized3 = LazyListKt.materialize(measured, composer5);
                    ToolbarTheme.COMPANION.getClass();
                    ToolbarScope toolbarScope3 = ToolbarDefaults.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(toolbarScope3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerKt.set(ToolbarDefaults.SET_MEASURE_POLICY, route, composer5);
                    ComposerKt.set(ToolbarDefaults.SET_LOCALS, locals3, composer5);
                    KeyHashSetter keyHashSetter2 = ToolbarDefaults.SET_KEY_HASH;
                    if (composer5.inserting || !IntrinsicsKt.areEqual(composer5.rememberedValue(), Integer.valueOf(hash3))) {
                        StringFormat.updateKeyHash(hash3, composer5, hash3, keyHashSetter2);
                    }
                    ComposerKt.set(ToolbarDefaults.SET_MODIFIER, materialized3, composer5);
                    composableLambda2.invoke(composer5, 0);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                int flags6 = ((Number) obj2).intValue();
                // For the default kind, first is the semantics text. A change to it rebuilds the
                // semantics lambda, while the content in second is read fresh each time.
                final String str = (String) this.first;
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    boolean changed3 = composer6.changed(str);
                    Object semanticsLambda = composer6.rememberedValue();
                    if (changed3 || semanticsLambda == ComposerEmpty.EMPTY) {
                        semanticsLambda = new SemanticsLambda(str, 4);
                        composer6.updateRememberedValue(semanticsLambda);
                    }
                    Function1 function12 = (Function1) semanticsLambda;
                    final ComposableLambda composableLambda3 = (ComposableLambda) this.second;
                    ListState withSemantics = SemanticsModifiers.semantics(LazyListItemProvider.INSTANCE, false, function12);
                    MailRoute route2 = ListKt.boxMeasurePolicy(Alignments.TOP_START, false);
                    int hash4 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocal locals4 = composer6.currentLocals();
                    ListState materialized4 = LazyListKt.materialize(withSemantics, composer6);
                    ToolbarTheme.COMPANION.getClass();
                    ToolbarScope toolbarScope4 = ToolbarDefaults.CONSTRUCTOR;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(toolbarScope4);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.set(ToolbarDefaults.SET_MEASURE_POLICY, route2, composer6);
                    ComposerKt.set(ToolbarDefaults.SET_LOCALS, locals4, composer6);
                    KeyHashSetter keyHashSetter3 = ToolbarDefaults.SET_KEY_HASH;
                    if (composer6.inserting || !IntrinsicsKt.areEqual(composer6.rememberedValue(), Integer.valueOf(hash4))) {
                        StringFormat.updateKeyHash(hash4, composer6, hash4, keyHashSetter3);
                    }
                    ComposerKt.set(ToolbarDefaults.SET_MODIFIER, materialized4, composer6);
                    composableLambda3.invoke(composer6, 0);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
