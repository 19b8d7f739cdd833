// Stand-in: Compose foundation's ScrollScope of a scroll in progress (renamed).
package r;

import androidx.compose.foundation.gestures.ScrollingLogic;

/** The scope of a scroll: scrollingLogic is the scrolling logic it scrolls through. */
public class j2 {
    public ScrollingLogic scrollingLogic = new ScrollingLogic();
}
