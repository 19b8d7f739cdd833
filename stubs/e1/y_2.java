// Stand-in: Compose UI's text action mode callback controller (renamed).
package e1;

/** Stand-in: the text toolbar's action-mode controller (renamed): h its registration, a clears its actions. */
public class y_2 {
    public d.b_2 h;

    public void a() {
    }
}
