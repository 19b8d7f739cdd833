package androidx.savedstate;

import android.view.View;

import com.gallefen.ktvmail.android.R;

/** Stand-in: androidx.savedstate's ViewTreeSavedStateRegistryOwner. */
public final class ViewTreeSavedStateRegistryOwner {
    /**
     * Only a lookup here; the library also has set(view, owner).
     */
    public static SavedStateRegistryOwner get(View view) {
        return (SavedStateRegistryOwner) androidx.lifecycle.q0_2.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
