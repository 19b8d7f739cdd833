/*
 * setParentCompositionContext is ignored here, unlike in Compose's ComposeView, and each attach
 * composes afresh over a new UiNode root.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import host.UiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.CompositionImpl;

/**
 * Stand-in: Compose UI's ComposeView: a view that composes its content while it is
 * attached to a window, into a node tree (see host.Screen), and draws nothing. It provides
 * LocalContext, LocalView, LocalDensity and LocalLayoutDirection.
 */
public class ComposeView extends View {
    private Function2 content;
    private CompositionImpl composition;

    public ComposeView(Context context) {
        super(context);
    }

    /** setParentCompositionContext: there is one composition per view here. */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Function2 content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(content);
        } else if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY.with(
                new ProvidedValue(AndroidCompositionLocals_androidKt.LocalContext, getContext()),
                new ProvidedValue(AndroidCompositionLocals_androidKt.LocalView, this),
                new ProvidedValue(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity, (androidx.compose.ui.unit.Density) dp -> dp * getResources().getDisplayMetrics().density),
                new ProvidedValue(androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection, getLayoutDirection() == LAYOUT_DIRECTION_RTL ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr));
        composition = new CompositionImpl(new UiNode("Window"), locals);
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposes on every detach, while in Compose a ViewCompositionStrategy decides.
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
