package p;

import kotlin.jvm.functions.Function0;

/** Stand-in: a Compose foundation clickable node (renamed): P is its long-click callback, or null; y whether it is enabled. */
public class f0_2 {
    public Function0<?> P;
    public boolean y;
}
