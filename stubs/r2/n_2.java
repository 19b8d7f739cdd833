// Stand-in: Compose UI text's MultiParagraph (renamed).
package r2;

/** MultiParagraph: i and j paint it on a canvas with a colour or a brush; nothing is painted here. */
public final class n_2 {
    public static void i(n_2 paragraph, n1.q_2 canvas, long color, n1.h0_2 shadow, c3.l_2 decoration, p1.c_2 drawStyle) {
    }

    public static void j(n_2 paragraph, n1.q_2 canvas, n1.o_2 brush, float alpha, n1.h0_2 shadow, c3.l_2 decoration, p1.c_2 drawStyle) {
    }
}
