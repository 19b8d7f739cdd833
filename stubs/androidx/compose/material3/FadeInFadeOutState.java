// Stand-in: material3's FadeInFadeOutState, the snackbar host's shown items.
package androidx.compose.material3;

import java.util.ArrayList;

/** Stand-in: material3's FadeInFadeOutState: current is the current snackbar. */
public final class FadeInFadeOutState {
    public Object current;
    public final ArrayList items = new ArrayList();
    public androidx.compose.runtime.RecomposeScopeImpl scope;
}
