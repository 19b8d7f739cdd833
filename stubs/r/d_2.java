package r;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** Stand-in: Compose foundation's BringIntoViewSpec defaults (renamed): c is the spec for phones. */
public final class d_2 {
    public static final BringIntoViewSpec c = new BringIntoViewSpec() {
    };
}
