// Stand-in: kotlin.jvm.internal.Ref.BooleanRef (renamed): d is the element.
package d6;

public final class q_2 {
    public boolean d;
}
