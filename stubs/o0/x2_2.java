package o0;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/** Stand-in: material3's SnackbarData (renamed): the visuals shown; a is dismiss, which ends showSnackbar. */
public final class x2_2 {
    public final y2_2 visuals;
    private final a3_2 host;
    private final Continuation shower;

    x2_2(y2_2 visuals, a3_2 host, Continuation shower) {
        this.visuals = visuals;
        this.host = host;
        this.shower = shower;
    }

    /** dismiss */
    public final void a() {
        if (host.b.getValue() == this) {
            host.b.setValue(null);
            shower.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
