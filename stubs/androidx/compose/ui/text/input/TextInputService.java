// Stand-in: Compose ui's TextInputService: a the platform service, b the session in use.
package androidx.compose.ui.text.input;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputService {
    public final PlatformTextInputService a;
    public final AtomicReference<TextInputSession> b = new AtomicReference<>();

    public TextInputService(PlatformTextInputService platform) {
        this.a = platform;
    }
}
