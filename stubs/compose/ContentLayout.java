package compose;

import android.view.ViewGroup;

/** Stand-in: activity-compose's DefaultActivityContentLayoutParams (renamed). */
public final class ContentLayout {
    public static final ViewGroup.LayoutParams PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
