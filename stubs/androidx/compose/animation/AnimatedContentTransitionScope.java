package androidx.compose.animation;

import androidx.collection.MutableScatterMap;

/** Stand-in: Compose animation's AnimatedContentTransitionScope: targetSizeMap maps each shown state to its content's target size. */
public class AnimatedContentTransitionScope {
    public final MutableScatterMap<Object, Object> targetSizeMap = new MutableScatterMap<>();
}
