package androidx.compose.foundation.text.input.internal;

/**
 * Stand-in: Compose foundation's AndroidLegacyPlatformTextInputServiceAdapter: i gives its stylus
 * handwriting trigger flow, or null; session is the text input request while one runs.
 */
public class AndroidLegacyPlatformTextInputServiceAdapter {
    public LegacyTextInputMethodRequest session;

    public kotlinx.coroutines.flow.MutableSharedFlow i() {
        return null;
    }
}
