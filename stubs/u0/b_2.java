// Stand-in: Compose runtime's MutableVector (renamed): d the content array, f the size.
package u0;

public final class b_2 {
    public Object[] d = new Object[16];
    public int f;
}
