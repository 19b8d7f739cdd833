// Stand-in: Compose foundation's text classification context menu item (renamed).
package e0;

import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

/** An item from a text classification: the classification and the index of its action (below 0: the classification itself). */
public final class h_2 extends TextContextMenuComponent {
    public final TextClassification classification;
    public final int actionIndex;

    public h_2(TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
