// Stand-in: a registration handle of Compose UI's text toolbar (renamed).
package d;

/** Stand-in: a registration handle (renamed), given up by release. */
public class b_2 {
    public void release() {
    }
}
