package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedState;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stand-in: androidx.activity's ComponentActivity, on the framework Activity. It is the
 * LifecycleOwner (its lifecycle follows the activity's callbacks as the library's ReportFragment
 * reports them), the ViewModelStoreOwner (the store outlives a configuration change), the
 * SavedStateRegistryOwner (saved state is kept across a configuration change, in memory), and it
 * holds the OnBackPressedDispatcher (back goes there first) and the ActivityResultRegistry (activity
 * and permission results go there).
 */
public class ComponentActivity extends Activity implements SavedStateRegistryOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedStateController = SavedStateRegistryController.Companion.create(this);
    private final androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = new androidx.activity.OnBackPressedDispatcher(super::onBackPressed);
    private final androidx.activity.result.ActivityResultRegistry activityResultRegistry = new androidx.activity.result.ActivityResultRegistry(this);
    private ViewModelStore viewModelStore;
    private SavedState savedState;

    public ComponentActivity() {
        savedStateController.performAttach();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        registerActivityLifecycleCallbacks(new LifecycleReporter());
        Retained retained = (Retained) getLastNonConfigurationInstance();
        if (retained != null) {
            viewModelStore = retained.viewModelStore;
        }
        // Restores only from the in-memory state handed over by the last configuration change, and
        // only when the framework also passes a bundle. The library's ComponentActivity restores
        // from savedInstanceState itself, so state after process death comes back there but is
        // null here.
        savedStateController.performRestore(savedInstanceState != null && retained != null ? retained.savedState : null);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedState = new SavedState();
        // Saves into a fresh object kept for the retained instance, not into outState as the
        // library does.
        savedStateController.performSave(savedState);
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        Retained retained = new Retained();
        retained.viewModelStore = viewModelStore;
        retained.savedState = savedState;
        return retained;
    }

    /** Sets this activity as the owners of the window's view tree, then the content. */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Only this overload sets the view tree owners here; the library's ComponentActivity also
        // does so in its other setContentView overloads and in addContentView.
        View decorView = getWindow().getDecorView();
        androidx.lifecycle.q0_2.setViewTreeLifecycleOwner(decorView, this);
        decorView.setTag(com.gallefen.ktvmail.android.R.id.view_tree_view_model_store_owner, this);
        decorView.setTag(com.gallefen.ktvmail.android.R.id.view_tree_saved_state_registry_owner, this);
        super.setContentView(view, params);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The store is created lazily at any time here; the library throws IllegalStateException
        // when asked before the activity is attached to its Application.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    public final androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public final androidx.activity.result.ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(g.a_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(g.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** What outlives a configuration change. */
    private static final class Retained {
        ViewModelStore viewModelStore;
        SavedState savedState;
    }

    /** Moves the lifecycle as ReportFragment does: after create, start, resume; before pause, stop, destroy. */
    private final class LifecycleReporter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            if (!isChangingConfigurations() && viewModelStore != null) {
                viewModelStore.clear();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
