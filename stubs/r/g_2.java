package r;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** Stand-in: Compose foundation's BringIntoViewSpec for TV (renamed): b. */
public final class g_2 {
    public static final BringIntoViewSpec b = new BringIntoViewSpec() {
    };
}
