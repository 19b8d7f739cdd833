// Stand-in: Compose foundation's TextPreparedSelectionState.
package androidx.compose.foundation.text.selection;

public final class TextPreparedSelectionState {
    public Object cachedX;
}
