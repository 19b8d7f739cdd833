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
    public r2.g_2 g = new r2.g_2("");
    public long f;
    public r2.k0_2 c;
    public BoundsClamper i;
    public w2.x_2 h;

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

    public int g(r2.k0_2 layout, int lines) {
        return r2.m0_2.e(f);
    }

    public int h(BoundsClamper layout, int pages) {
        return r2.m0_2.e(f);
    }

    public List a(kotlin.jvm.functions.Function1 command) {
        return null;
    }
}
