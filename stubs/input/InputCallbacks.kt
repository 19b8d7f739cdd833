// Stand-in: Compose foundation's callbacks of a text input request, made from its text input modifier node.
package input

import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode

class InputCallbacks(val node: LegacyAdaptingPlatformTextInputModifierNode)
