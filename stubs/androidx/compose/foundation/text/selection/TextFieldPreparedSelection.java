// Stand-in: Compose foundation's TextFieldPreparedSelection.
package androidx.compose.foundation.text.selection;

import java.util.List;

import app.dispatch.BoundsClamper;

/**
 * TextFieldPreparedSelection: e its state, g the text, f the selection, c the layout, i the layout
 * proxy, h the value. The cursor moves keep the selection as it is: no key reaches a field here.
 */
public class TextFieldPreparedSelection {
    public final TextPreparedSelectionState e = new TextPreparedSelectionState();
    public androidx.compose.ui.text.AnnotatedString g = new androidx.compose.ui.text.AnnotatedString("");
    public long f;
    public androidx.compose.ui.text.TextLayoutResult c;
    public BoundsClamper i;
    public androidx.compose.ui.text.input.TextFieldValue h;

    public void i() {
    }

    public void m() {
    }

    public boolean f() {
        return false;
    }

    public void q(int start, int end) {
        f = ((long) start << 32) | (end & 0xffffffffL);
    }

    public Integer d() {
        return null;
    }

    public Integer e() {
        return null;
    }

    public void j() {
    }

    public void l() {
    }

    public void o() {
    }

    public void n() {
    }

    public void p() {
    }

    public int g(androidx.compose.ui.text.TextLayoutResult layout, int lines) {
        return androidx.compose.ui.text.TextRange.getMax(f);
    }

    public int h(BoundsClamper layout, int pages) {
        return androidx.compose.ui.text.TextRange.getMax(f);
    }

    public List a(kotlin.jvm.functions.Function1 command) {
        return null;
    }
}
