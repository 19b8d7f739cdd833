package androidx.compose.ui.platform;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: Compose ui's InfiniteAnimationPolicy: d is its context key. */
public interface InfiniteAnimationPolicy extends CoroutineContext.Element {
    CoroutineContext.Key<InfiniteAnimationPolicy> d = new CoroutineContext.Key<InfiniteAnimationPolicy>() {
    };
}
