// Stand-in: kotlin.jvm.internal.Ref.LongRef (renamed).
package d6;

/** Stand-in: kotlin's Ref.LongRef (renamed): d is the element. */
public final class t_2 {
    public long d;
}
