// Stand-in: Compose ui's TextInputService
package androidx.compose.ui.text.input;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Unlike Compose's TextInputService, there is no startInput, stopInput or keyboard call.
 */
public class TextInputService {
    public final PlatformTextInputService platformTextInputService;
    public final AtomicReference<TextInputSession> _currentInputSession = new AtomicReference<>();

    public TextInputService(PlatformTextInputService platform) {
        this.platformTextInputService = platform;
    }
}
