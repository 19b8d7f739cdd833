package k0

import kotlinx.coroutines.CoroutineScope

/** Stand-in: a Compose foundation suspend block (renamed) run for a cursor state (h_2); no frames pass here. */
class g_2(private val holder: h_2, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
