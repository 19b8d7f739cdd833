// Stand-in: material3's FadeInFadeOutState, the snackbar host's shown items.
package androidx.compose.material3;

import java.util.ArrayList;

/** Stand-in: material3's FadeInFadeOutState: a the current snackbar, b the items shown, c the scope to recompose. */
public final class FadeInFadeOutState {
    public Object a;
    public final ArrayList b = new ArrayList();
    public androidx.compose.runtime.RecomposeScopeImpl c;
}
