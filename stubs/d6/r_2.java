// Stand-in: kotlin.jvm.internal.Ref.FloatRef (renamed): d is the element.
package d6;

public final class r_2 {
    public float d;
}
