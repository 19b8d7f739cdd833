// Stand-in: Compose foundation's TextFieldSelectionManager (renamed).
package m0;

/** Stand-in: foundation's TextFieldSelectionManager (renamed); o hides the selection toolbar (no toolbar is shown here). */
public class w1_2 {
    public void o() {
    }
}
