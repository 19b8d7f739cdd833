// Stand-in: Compose runtime's MutableVector: its content array and size.
package androidx.compose.runtime.collection;

public final class MutableVector {
    public Object[] content = new Object[16];
    public int size;
}
