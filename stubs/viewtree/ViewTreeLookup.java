package viewtree;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

import com.gallefen.ktvmail.android.R;

/** Stand-in: androidx.savedstate's ViewTreeSavedStateRegistryOwner; findSavedStateOwner is get. */
public final class ViewTreeLookup {
    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return (SavedStateRegistryOwner) androidx.lifecycle.q0_2.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
