/*
 * Renders one screen inside an animated content transition. Given the transition scope, the target
 * MailScreen and a composer, invoke wraps a ScreenContent for that screen and the controller in a
 * remembered composable lambda. It then passes that lambda to the renderer under a key taken from
 * the screen.
 */
package app.mail.ui2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;

public final class AnimatedScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final app.state.Renderer content;
    public final MailController controller;

    public AnimatedScreenContent(app.state.StateHolder stateHolder, MailController mailController) {
        this.content = stateHolder;
        this.controller = mailController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        MailScreen screen = (MailScreen) obj2;
        androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).getClass();
        // Both arguments must be non-null; apart from this check the scope is not used.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(screen, "screen");
        // Screens whose toString() results are equal share a render key.
        String key = screen.toString();
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(224654282, new ScreenContent(12, screen, controller), comp);
        content.render(key, lambda, comp, 48);
        return kotlin.Unit.INSTANCE;
    }
}
