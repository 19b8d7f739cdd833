// Stand-in: Compose animation's TwoWayConverter: convertToVector makes a vector of a value, convertFromVector a value of a vector.
package androidx.compose.animation.core;

public final class TwoWayConverter {
    public final Object convertToVector;
    public final Object convertFromVector;

    public TwoWayConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
