// Stand-in: Compose ui's TextInputService (renamed): a the platform service, b the session in use.
package w2;

import java.util.concurrent.atomic.AtomicReference;

public class y_2 {
    public final s_2 a;
    public final AtomicReference<c0_2> b = new AtomicReference<>();

    public y_2(s_2 platform) {
        this.a = platform;
    }
}
