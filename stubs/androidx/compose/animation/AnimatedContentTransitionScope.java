package androidx.compose.animation;

import androidx.collection.MutableScatterMap;

/** Stand-in: Compose animation's AnimatedContentTransitionScope: c maps each shown state to its content's target size. */
public class AnimatedContentTransitionScope {
    public final MutableScatterMap<Object, Object> c = new MutableScatterMap<>();
}
