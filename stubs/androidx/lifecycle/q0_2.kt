package androidx.lifecycle

import android.view.View
import com.gallefen.ktvmail.android.R
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for a class that R8 merged from RepeatOnLifecycleKt, ViewTreeLifecycleOwner and
 * ViewTreeViewModelStoreOwner: repeatOnLifecycle (the served one); findViewTreeLifecycleOwner and
 * findViewTreeViewModelStoreOwner find the owner set on the view or its nearest ancestor,
 * setViewTreeLifecycleOwner sets it (as a view tag, as the library does).
 */
object q0_2 {
    @JvmStatic
    suspend fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)

    @JvmStatic
    fun findViewTreeLifecycleOwner(view: View): LifecycleOwner? = find(view, R.id.view_tree_lifecycle_owner) as LifecycleOwner?

    @JvmStatic
    fun setViewTreeLifecycleOwner(view: View, owner: LifecycleOwner?) = view.setTag(R.id.view_tree_lifecycle_owner, owner)

    @JvmStatic
    fun findViewTreeViewModelStoreOwner(view: View): ViewModelStoreOwner? = find(view, R.id.view_tree_view_model_store_owner) as ViewModelStoreOwner?

    /** The tag on the view or on its nearest ancestor that has one. */
    @JvmStatic
    fun find(view: View, key: Int): Any? {
        var current: Any? = view
        while (current is View) {
            current.getTag(key)?.let { return it }
            current = current.parent
        }
        return null
    }
}
