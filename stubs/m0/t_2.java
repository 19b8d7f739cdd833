// Stand-in: Compose foundation's text classifier helper of a selection (renamed).
package m0;

import android.view.textclassifier.TextClassifier;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** coroutineContext is the context classification runs in, mutex the lock over the classifier, textClassifier the classifier made last or null. */
public final class t_2 {
    public final CoroutineContext coroutineContext;
    public final Mutex mutex = MutexKt.Mutex(false);
    public TextClassifier textClassifier;

    public t_2(CoroutineContext context) {
        coroutineContext = context;
    }
}
