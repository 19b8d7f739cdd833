// Stand-in: Compose foundation's text classifier helper of a selection (renamed).
package m0;

import android.view.textclassifier.TextClassifier;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** a is the context classification runs in, e the lock over the classifier, f the classifier made last or null. */
public final class t_2 {
    public final CoroutineContext a;
    public final Mutex e = MutexKt.Mutex(false);
    public TextClassifier f;

    public t_2(CoroutineContext context) {
        a = context;
    }
}
