package o0

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

/**
 * Stand-in: a merged material3 suspend lambda (renamed) over a sheet state: kind 0 partially
 * expands the sheet, kind 1 hides it, kind 7 expands it. No frames are played: the sheet settles
 * at once.
 */
class p1_2(private val sheet: SheetState, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> sheet.settle(SheetValue.PartiallyExpanded)
            1 -> sheet.settle(SheetValue.Hidden)
            else -> sheet.settle(SheetValue.Expanded)
        }
    }
}
