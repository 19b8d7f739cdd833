// Stand-in: Compose foundation's ClickedHandler of selection gestures (renamed).
package m0;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;

/** c handles a click at a position with an observer and tells whether it was taken; none is here. */
public class m_2 {
    public boolean c(long position, MouseSelectionObserver observer) {
        return false;
    }
}
