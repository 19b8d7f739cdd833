package animation

import kotlin.jvm.internal.Lambda
import m.m_2
import m.s_2
import m.w_2
import m.x_2

class AnimatedContentItem(
    @JvmField val currentlyVisible: e1.u_2,
    @JvmField val stateForContent: Any?,
    @JvmField val rootScope: s_2,
    @JvmField val content: a1.k_2,
) : Lambda<Unit>(3), (w_2, androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(scope: w_2, composer: androidx.compose.runtime.Composer, changedFlags: Int) {
        var changed = changedFlags
        // When bits 6 hold no verdict for scope, it is compared now and 4 (changed) or 2 (same) is
        // recorded.
        if (changed and 6 == 0) {
            val scopeChanged = if (changed and 8 == 0) composer.changed(scope) else composer.changedInstance(scope)
            changed = changed or if (scopeChanged) 4 else 2
        }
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
            rootScope.c.m(stateForContent, (scope as x_2).a)
            var contentScope = composer.rememberedValue()
            // The content scope has no keys, so it is only created when the slot still holds the
            // empty marker.
            if (contentScope === androidx.compose.runtime.Composer.Companion.Empty) {
                contentScope = m_2()
                composer.updateRememberedValue(contentScope)
            }
            content.invoke(contentScope as m_2, stateForContent, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
