/*
 * Binds three arguments at construction and replays them as a no-argument call. The constructor
 * that is used sets mode and stores its arguments in the three shared Object fields, and invoke
 * switches on mode and casts the fields back. Mode 0 calls MailScreens.closeCompose and returns
 * Unit. Any other mode returns whatever BringIntoViewResponderNode.K0 returns for the stored node,
 * coordinator and rect.
 */
package app.mail.ui2;

import kotlin.jvm.functions.Function0;

/**
 * The three Object fields hold different types per mode: compose state, controller and state
 * holder in mode 0, node, coordinates and rect in mode 1. invoke() casts by mode, so each field must
 * keep the types its constructor gave it.
 */
public final class CloseReference extends d6.i_2 implements Function0<Object> {
    public final int mode;
    
    public final Object composeState;
    
    public final Object env;
    
    public final Object stateHolder;

    public CloseReference(ComposeState composeState, MailController env, androidx.compose.runtime.MutableState stateHolder) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "close",
                "ComposeScreen$close(Lcom/example/app/android/ui/ComposeState;Lcom/example/app/android/ui/Env;Landroidx/compose/runtime/MutableState;)V", 0);
        mode = 0;
        this.composeState = composeState;
        this.env = env;
        this.stateHolder = stateHolder;
    }

    public CloseReference(androidx.compose.foundation.relocation.BringIntoViewResponderNode node, androidx.compose.ui.node.NodeCoordinator coordinates, a2.d_2 rect) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        mode = 1;
        this.composeState = node;
        this.env = coordinates;
        this.stateHolder = rect;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly, so mode 1, set by the second constructor, and any other
        // value reach the default branch.
        switch (mode) {
            case 0: {
                MailScreens.closeCompose((ComposeState) composeState, (MailController) env, (androidx.compose.runtime.MutableState) stateHolder);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The result of K0 is returned as is rather than replaced with Unit, so callers of
                // this mode get its value.
                return androidx.compose.foundation.relocation.BringIntoViewResponderNode.K0((androidx.compose.foundation.relocation.BringIntoViewResponderNode) composeState, (androidx.compose.ui.node.NodeCoordinator) env, (a2.d_2) stateHolder);
            }
        }
    }
}
