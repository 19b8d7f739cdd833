// Stand-in: Compose foundation's TextPreparedSelectionState.
package androidx.compose.foundation.text.selection;

/** a is the cached x position of vertical moves. */
public final class TextPreparedSelectionState {
    public Object a;
}
