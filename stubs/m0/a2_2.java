// Stand-in: Compose foundation's TextPreparedSelectionState (renamed).
package m0;

/** a is the cached x position of vertical moves. */
public final class a2_2 {
    public Object a;
}
