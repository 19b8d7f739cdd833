package w2;

/**
 * Stand-in: Compose ui's legacy TextInputSession (renamed), made for an input service and its
 * platform service; a is updateState (there is no keyboard to tell).
 */
public class c0_2 {
    public final y_2 service;
    public final s_2 platform;

    public c0_2(y_2 service, s_2 platform) {
        this.service = service;
        this.platform = platform;
    }

    /** updateState(oldValue, newValue): no keyboard here to tell. */
    public void a(x_2 oldValue, x_2 newValue) {
    }
}
