package androidx.compose.ui.platform;

import android.view.View;

import com.gallefen.ktvmail.android.R;

/** Stand-in: Compose ui's WindowRecomposer helpers (WindowRecomposer_androidKt): getCompositionContext reads a view's composition context tag. */
public final class WindowRecomposer_androidKt {
    public static Object getCompositionContext(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
