package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import host.UiNode;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Compose UI's AndroidView_androidKt; AndroidView(factory, modifier, onRelease,
 * update): the view is made once from the context, updated on every pass, kept on the
 * node, and released when it leaves the composition.
 */
public final class AndroidView_androidKt {
    public static void AndroidView(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 onRelease, Function1 update, androidx.compose.runtime.Composer c, int changed) {
        Object held = c.rememberedValue();
        if (held == androidx.compose.runtime.Composer.Companion.Empty) {
            View view = (View) factory.invoke((Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext));
            held = new Holder(view, onRelease);
            c.updateRememberedValue(held);
        }
        View view = ((Holder) held).view;
        UiNode node = UiNode.open(c, "AndroidView", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion.a);
        node.view = view;
        update.invoke(view);
        UiNode.close(c);
    }

    static final class Holder implements RememberObserver {
        final View view;
        final Function1 onRelease;

        Holder(View view, Function1 onRelease) {
            this.view = view;
            this.onRelease = onRelease;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            onRelease.invoke(view);
        }
    }
}
