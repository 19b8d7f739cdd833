// Stand-in: Compose runtime's MutableVector: d the content array, f the size.
package androidx.compose.runtime.collection;

public final class MutableVector {
    public Object[] d = new Object[16];
    public int f;
}
