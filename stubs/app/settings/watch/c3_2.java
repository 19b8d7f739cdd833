package app.settings.watch;

import android.view.View;

import com.gallefen.ktvmail.android.R;

/** Stand-in: Compose ui's WindowRecomposer helpers (renamed): b reads a view's composition context tag. */
public final class c3_2 {
    public static Object b(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
