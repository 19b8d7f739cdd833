// Stand-in: Compose foundation's TextFieldSelectionManager (renamed).
package m0;

/** Stand-in: foundation's TextFieldSelectionManager (renamed); o hides the selection toolbar (no toolbar is shown here). */
public class w1_2 {
    /** f the visual transformation, h the clipboard, x whether the clipboard holds text. */
    public Object f;
    public Object h;
    public final s0.t0_2 x = s0.q_2.v(Boolean.FALSE);

    public void o() {
    }

    /** copy(cancelSelection) */
    public void d(boolean cancelSelection) {
    }

    /** paste */
    public void p() {
    }

    /** cut */
    public void f() {
    }

    /** The field's value. */
    public w2.x_2 n() {
        return new w2.x_2(new r2.g_2(""), 0L, null);
    }

    /** editable */
    public boolean j() {
        return false;
    }
}
