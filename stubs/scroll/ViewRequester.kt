// Stand-in: Compose foundation's BringIntoViewRequester.
package scroll

/** Nothing scrolls here: a request returns at once. */
class ViewRequester {
    suspend fun bringIntoView(rect: androidx.compose.ui.geometry.Rect?) {
    }
}
