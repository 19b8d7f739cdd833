// Stand-in: Compose foundation's ClickedHandler of selection gestures (renamed).
package m0;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;

/** handleClick handles a click at a position with an observer and tells whether it was taken; none is here. */
public class m_2 {
    public boolean handleClick(long position, MouseSelectionObserver observer) {
        return false;
    }
}
