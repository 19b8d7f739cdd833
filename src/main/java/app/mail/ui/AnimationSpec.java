/*
 * Acts as one of two Kotlin lambdas chosen by kind. Kind 0 is a semantics block that marks its
 * receiver as a container according to the flag, and every other kind builds the enter and exit
 * pair for an AnimatedContent change. The single boolean serves both purposes, so its meaning
 * depends on kind.
 */
package app.mail.ui;

import app.mail.ui2.OpcodeDispatcher;
import app.mail2.ValueMapper;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationSpec implements Function1<Object, Object> {
    public final int kind;
    public final boolean animated;

    /**
     * Any int is accepted; only 0 selects the semantics path.
     */
    public AnimationSpec(int kind, boolean animated) {
        this.kind = kind;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                // Throws if the receiver is null, before any property is set.
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                kotlin.reflect.KProperty[] properties = SemanticsPropertiesKt.$$delegatedProperties;
                SemanticsPropertyKey key = SemanticsProperties.IsContainer;
                kotlin.reflect.KProperty property = SemanticsPropertiesKt.$$delegatedProperties[22];
                // The flag is written as the IsContainer value, so false sets it to false rather
                // than leaving it unset.
                receiver.set(key, this.animated);
                return kotlin.Unit.INSTANCE;
        }
        // Reaching here means kind is not 0; the value must be an AnimatedContentTransitionScope
        // or the cast throws.
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) value, "$this$AnimatedContent");
        // Both branches use this one spec, so enter and exit share the same timing. Only the
        // mappers passed to slideInHorizontally and slideOutHorizontally differ.
        TweenSpec spec = androidx.compose.animation.core.SuspendAnimationKt.m(240, 6, null);
        // The flag selects which pair of enter and exit transitions is used
        if (this.animated) {
            // Each transition joins a horizontal slide, driven by a mapper object, with a fade
            // through plus; this branch uses OpcodeDispatcher(1) for entering and ValueMapper(26)
            // for leaving.
            EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(new OpcodeDispatcher(1), spec).plus(EnterExitTransitionKt.fadeIn(null, 3));
            ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(new ValueMapper(26), spec).plus(EnterExitTransitionKt.fadeOut(null, 3));
            int transitionFlag = androidx.compose.animation.AnimatedContentKt.b;
            return new androidx.compose.animation.ContentTransform(enter, exit);
        }
        // The false branch uses ValueMapper(27) and ValueMapper(28) instead, with the same fades.
        EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(new ValueMapper(27), spec).plus(EnterExitTransitionKt.fadeIn(null, 3));
        ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(new ValueMapper(28), spec).plus(EnterExitTransitionKt.fadeOut(null, 3));
        int transitionFlag = androidx.compose.animation.AnimatedContentKt.b;
        return new androidx.compose.animation.ContentTransform(enter, exit);
    }
}
