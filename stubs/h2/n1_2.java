// Stand-in: a Compose UI holder (renamed) whose e is released on dispose.
package h2;

import kotlin.jvm.functions.Function0;

/** Stand-in: a Compose UI holder (renamed); e is released (invoke) when its effect is disposed. */
public class n1_2 {
    public Function0<Object> e;
}
