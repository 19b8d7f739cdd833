package m;

import androidx.collection.MutableScatterMap;

/** Stand-in: Compose animation's AnimatedContentTransitionScope (renamed): c maps each shown state to its content's target size. */
public class s_2 {
    public final MutableScatterMap<Object, Object> c = new MutableScatterMap<>();
}
