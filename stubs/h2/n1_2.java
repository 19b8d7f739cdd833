// Stand-in: a Compose UI holder (renamed) whose release runs on dispose.
package h2;

import kotlin.jvm.functions.Function0;

/** Stand-in: a Compose UI holder (renamed); release is invoked when its effect is disposed. */
public class n1_2 {
    public Function0<Object> release;
}
