package w2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in: Compose ui's legacy text input session (renamed), made for an input service and its
 * platform service. Service: a is the platform service, b the session in use.
 */
public class c0_2 {
    public final Service service;
    public final Platform platform;

    public c0_2(Service service, Platform platform) {
        this.service = service;
        this.platform = platform;
    }

    public static class Service {
        public final Platform a = new Platform();
        public final AtomicReference<c0_2> b = new AtomicReference<>();
    }

    /** b starts input; there is no keyboard here. */
    public static class Platform {
        public void b() {
        }
    }

    /** updateState(oldValue, newValue): no keyboard here to tell. */
    public void a(x_2 oldValue, x_2 newValue) {
    }
}
