// Stand-in: material3's FadeInFadeOutState (renamed), the snackbar host's shown items.
package o0;

import java.util.ArrayList;

/** Stand-in: material3's FadeInFadeOutState (renamed): a the current snackbar, b the items shown, c the scope to recompose. */
public final class m0_2 {
    public Object a;
    public final ArrayList b = new ArrayList();
    public androidx.compose.runtime.RecomposeScopeImpl c;
}
