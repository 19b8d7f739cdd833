// Stand-in: Compose foundation's TextFieldSelectionManager (renamed).
package m0;

/**
 * Stand-in: foundation's TextFieldSelectionManager (renamed). o hides the selection toolbar and
 * r shows it (no toolbar is shown here); b is the offset mapping, d the field's state, n() the
 * value, l(isStart) a handle's position; A and z the touch and mouse selection observers.
 */
public class w1_2 {
    public w2.q_2 b = offset -> offset;
    public app.dispatch.TextFieldState d;
    public w2.x_2 value = new w2.x_2("", 0L, 6);
    public Object A;
    public Object z;

    public void o() {
    }

    public void r() {
    }

    public w2.x_2 n() {
        return value;
    }

    public long l(boolean isStartHandle) {
        return 0L;
    }
}
