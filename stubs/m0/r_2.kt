// Stand-in: Compose foundation's suspend block that makes a text classifier (renamed).
package m0

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

/** There is no text classification service here, so no classifier is made. */
class r_2(private val helper: t_2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> TextClassifier? {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier? = null
}
