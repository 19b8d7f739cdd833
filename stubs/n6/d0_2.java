// Stand-in: kotlinx.coroutines' Dispatchers (renamed); a is Default.
package n6;

/** Stand-in: kotlinx.coroutines' Dispatchers (renamed); a is Dispatchers.Default. */
public final class d0_2 {
    public static final u6.e_2 a = new u6.e_2();
}
