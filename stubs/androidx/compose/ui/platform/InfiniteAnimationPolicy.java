package androidx.compose.ui.platform;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: Compose ui's InfiniteAnimationPolicy. */
public interface InfiniteAnimationPolicy extends CoroutineContext.Element {
    CoroutineContext.Key<InfiniteAnimationPolicy> Key = new CoroutineContext.Key<InfiniteAnimationPolicy>() {
    };
}
