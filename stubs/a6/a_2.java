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

    /**
     * Updater.set for an Int, outlined: remembers the value and sets it on the current node. The
     * caller has read the slot (rememberedValue) unless the group is new.
     */
    public static void p(int remembered, s0.p_2 c, int value, kotlin.jvm.functions.Function2 block) {
        if (c.S) {
            c.L();
        }
        c.h0(Integer.valueOf(remembered));
        block.invoke(c.currentNode(), Integer.valueOf(value));
    }
}
