// Stand-in: Compose foundation's detectTapGestures block run for each gesture.
package taps

import kotlinx.coroutines.CoroutineScope

/** The block of one gesture (press, then tap); no pointer events come here, so it ends at once. */
class TapGestureBlock(
    val scope: CoroutineScope,
    val onPress: Function3<*, *, *, *>,
    val onTap: Function1<*, *>?,
    val pressScope: androidx.compose.foundation.gestures.PressGestureScopeImpl,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(pointerEvents: Any?) {
    }
}
