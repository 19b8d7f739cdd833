// Stand-in: Compose foundation's BringIntoViewRequester.
package androidx.compose.foundation.relocation

/** Nothing scrolls here: a request returns at once. */
class BringIntoViewRequester {
    suspend fun bringIntoView(rect: androidx.compose.ui.geometry.Rect?) {
    }
}
