package app.settings.watch;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: Compose ui's InfiniteAnimationPolicy (renamed): d is its context key. */
public interface t1_2 extends CoroutineContext.Element {
    CoroutineContext.Key<t1_2> d = new CoroutineContext.Key<t1_2>() {
    };
}
