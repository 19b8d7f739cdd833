package t;

import android.content.ClipData;

/** Stand-in: Compose ui's AnnotatedString to clip entry (renamed). */
public final class c_2 {
    public static ClipData toClipEntry(androidx.compose.ui.text.AnnotatedString text) {
        return ClipData.newPlainText("", text.text);
    }
}
