// Stand-in: kotlin.jvm.internal.Intrinsics.Kotlin (owner class of local function references).
package d6;

/** Stand-in: kotlin's Intrinsics.Kotlin (renamed), named only as the owner of function references. */
public final class j_2 {
    private j_2() {
    }
}
