package a6;

/** Stand-in for R8's outlined helpers (code it moved out of many methods into one class). */
public final class a_2 {
    /** WorkInfo.State.isFinished */
    public static boolean a(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }

    /** One step of a hash: (hash + the int's hash) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a hash: (hash + the boolean's hash) * multiplier. */
    public static int g(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A message start: first + number + second, as a builder to go on with. */
    public static StringBuilder m(String first, int number, String second) {
        return new StringBuilder().append(first).append(number).append(second);
    }

    /** An R8 outline of a layout node's set-up: SetCompositeKeyHash, then the apply block */
    public static void q(int keyHash, s0.p_2 c, g2.e_2 setKeyHash, s0.p_2 c2, g2.d_2 apply) {
        s0.q_2.t(c, Integer.valueOf(keyHash), setKeyHash);
        s0.q_2.x(c2, apply);
    }
}
