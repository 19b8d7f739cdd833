// Stand-in: Compose foundation's TextFieldScrollerPosition (renamed): how far a text field's text is scrolled.
package b0;

/** a the offset, b the maximum, as float states; orientationState the scroll direction. */
public final class s2_2 {
    public final androidx.compose.runtime.MutableFloatState a = new androidx.compose.runtime.MutableFloatState(0.0f);
    public final androidx.compose.runtime.MutableFloatState b = new androidx.compose.runtime.MutableFloatState(0.0f);
    public final androidx.compose.runtime.SnapshotMutableStateImpl orientationState;

    public s2_2(r.m1_2 orientation) {
        orientationState = new androidx.compose.runtime.SnapshotMutableStateImpl(orientation);
    }
}
