// Stand-in: Compose foundation's TextFieldPreparedSelection.
package androidx.compose.foundation.text.selection;

import java.util.List;

import app.dispatch.BoundsClamper;

/**
 * TextFieldPreparedSelection. The cursor moves keep the selection as it is: no key reaches a field
 * here.
 */
public class TextFieldPreparedSelection {
    public final TextPreparedSelectionState state = new TextPreparedSelectionState();
    public androidx.compose.ui.text.AnnotatedString annotatedString = new androidx.compose.ui.text.AnnotatedString("");
    public long selection;
    public androidx.compose.ui.text.TextLayoutResult layoutResult;
    public BoundsClamper layoutResultProxy;
    public androidx.compose.ui.text.input.TextFieldValue currentValue;

    public void moveCursorLeft() {
    }

    public void moveCursorRight() {
    }

    public boolean isLtr() {
        // Always false in this stub, even for left-to-right text.
        return false;
    }

    public void setSelection(int start, int end) {
        selection = ((long) start << 32) | (end & 0xffffffffL);
    }

    public Integer getNextWordOffset() {
        // Always null in this stub: no word offset is found.
        return null;
    }

    public Integer getPreviousWordOffset() {
        return null;
    }

    public void moveCursorNextByParagraph() {
    }

    public void moveCursorPrevByParagraph() {
    }

    public void moveCursorToLineStart() {
    }

    public void moveCursorToLineEnd() {
    }

    public void selectMovement() {
    }

    public int jumpByLinesOffset(androidx.compose.ui.text.TextLayoutResult layout, int lines) {
        // The lines argument is ignored: the result stays at the selection's larger end, so a
        // selection of (2, 5) gives 5.
        return androidx.compose.ui.text.TextRange.getMax(selection);
    }

    public int jumpByPagesOffset(BoundsClamper layout, int pages) {
        return androidx.compose.ui.text.TextRange.getMax(selection);
    }

    public List deleteIfSelectedOr(kotlin.jvm.functions.Function1 command) {
        return null;
    }
}
