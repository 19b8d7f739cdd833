// Stand-in: a registration handle of Compose UI's text toolbar (renamed).
package d;

/** Stand-in: a registration handle (renamed); a releases it. */
public class b_2 {
    public void a() {
    }
}
