// Stand-in: an R8 group of composable label lambdas (renamed): kinds 6-8 are the text context menu's item labels.
package b0;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/** The label of a text context menu item (6), of a text classification (7) or of its action (8). */
public final class y_2 implements c6.e_2 {
    public final int kind;
    public final Object target;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object composer, Object changed) {
        switch (kind) {
            case 6:
                return ((e0.d_2) target).label;
            case 7:
                return String.valueOf(((TextClassification) target).getLabel());
            case 8:
                return String.valueOf(((RemoteAction) target).getTitle());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
