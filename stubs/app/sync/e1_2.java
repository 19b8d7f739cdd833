// Stand-in: two Compose material3 internal composables (renamed and merged, not identified) whose restart lambda is IconButtonContent kinds 1 and 2.
package app.sync;

/** Nothing in the app composes them; they emit nothing. */
public final class e1_2 {
    public static void e(int changed, c6.a_2 onClick, g1.s_2 modifier, s0.p_2 composer, boolean enabled) {
    }

    public static void g(boolean enabled, c3.j_2 properties, w1_2 state, s0.p_2 composer, int changed) {
    }
}
