/*
 * Composes one item of an animated content transition as a three-argument Compose lambda taking
 * the visibility scope, the composer and the change flags. It first works out whether the scope
 * changed. When the group has to run, it remembers a disposable effect built from the visible
 * list, the content state and the root transition scope. It then records this item's target size
 * in the root scope's size map and calls the content with a remembered AnimatedContentScope. When
 * nothing requires running, the whole group is skipped.
 */
package animation

import kotlin.jvm.internal.Lambda
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl

class AnimatedContentItem(
    @JvmField val currentlyVisible: androidx.compose.runtime.snapshots.SnapshotStateList,
    @JvmField val stateForContent: Any?,
    @JvmField val rootScope: AnimatedContentTransitionScope,
    @JvmField val content: androidx.compose.runtime.internal.ComposableLambdaImpl,
) : Lambda<Unit>(3), (AnimatedVisibilityScope, androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedVisibilityScope, composer: androidx.compose.runtime.Composer, changedFlags: Int) {
        var changed = changedFlags
        // When bits 6 hold no verdict for scope, it is compared now and 4 (changed) or 2 (same) is
        // recorded.
        if (changed and 6 == 0) {
            // Bit 8 selects the instance comparison over the plain one; with flags 0, the plain
            // comparison runs and an unchanged scope sets the flags to 2.
            val scopeChanged = if (changed and 8 == 0) composer.changed(scope) else composer.changedInstance(scope)
            changed = changed or if (scopeChanged) 4 else 2
        }
        // 0x13 is 19, so the second test is false only when bits 16 and 2 are set and bit 1 is
        // clear: 18 and 19 gives 18, while 2 and 19 gives 2, which counts as true.
        if (composer.shouldExecute(changed and 1, changed and 0x13 != 18)) {
            val invalid = composer.changed(currentlyVisible) or composer.changedInstance(stateForContent) or composer.changedInstance(rootScope)
            // The effect is rebuilt only when one of its captured values changed
            var effect = composer.rememberedValue()
            if (invalid || effect === androidx.compose.runtime.Composer.Companion.Empty) {
                effect = g3.e_2(currentlyVisible, stateForContent, rootScope, 3)
                composer.updateRememberedValue(effect)
            }
            androidx.compose.runtime.Updater.DisposableEffect(scope, effect as Function1<*, *>, composer)
            // Runs on every pass, not only when the effect was rebuilt.
            rootScope.targetSizeMap.set(stateForContent, (scope as AnimatedVisibilityScopeImpl).targetSize)
            var contentScope = composer.rememberedValue()
            // The content scope has no keys, so it is only created when the slot still holds the
            // empty marker.
            if (contentScope === androidx.compose.runtime.Composer.Companion.Empty) {
                contentScope = AnimatedContentScope()
                composer.updateRememberedValue(contentScope)
            }
            content.invoke(contentScope as AnimatedContentScope, stateForContent, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
