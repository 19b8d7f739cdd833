// Stand-in: kotlinx.coroutines.CoroutineStart under its renamed name; the constants are the real ones.
package n6;

import kotlinx.coroutines.CoroutineStart;

/** Stand-in: kotlinx.coroutines.CoroutineStart (renamed); each constant is the real one. */
public final class u_2 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
