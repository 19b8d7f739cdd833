/*
 * Turns change signals arriving on a channel into a flow of the global animator duration scale,
 * keeping the content observer registered only while run is collecting.
 */
package app.settings.watch

import android.content.ContentResolver
import android.database.ContentObserver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class SettingsWatchJob(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val channel: Channel<Unit>,
    private val context: Context
) {
    // Emits the current animator duration scale each time the observer signals a change.
    suspend fun run(collector: FlowCollector<Float>) {
        // notifyForDescendants false restricts notifications to this exact uri.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Ends only when the channel closes or the coroutine is cancelled.
            for (change in channel) {
                // Falls back to 1f when the setting is missing.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f)
                collector.emit(scale)
            }
        } finally {
            // Also runs on cancellation or a failed emit.
            resolver.unregisterContentObserver(observer)
        }
    }
}
