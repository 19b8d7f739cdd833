// Stand-in: Compose animation's TwoWayConverter: d makes a vector of a value, e a value of a vector.
package androidx.compose.animation.core;

public final class TwoWayConverter {
    public final Object d;
    public final Object e;

    public TwoWayConverter(Object convertToVector, Object convertFromVector) {
        this.d = convertToVector;
        this.e = convertFromVector;
    }
}
