package a6;

/** Stand-in for R8's outlined helpers (code it moved out of many methods into one class). */
public final class a_2 {
    /** WorkInfo.State.isFinished */
    public static boolean isFinished(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }

    /** One step of a hash: (hash + the int's hash) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a hash: (hash + the boolean's hash) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A message start: first + number + second, as a builder to go on with. */
    public static StringBuilder startMessage(String first, int number, String second) {
        return new StringBuilder().append(first).append(number).append(second);
    }

    /** An R8 outline of a layout node's set-up: SetCompositeKeyHash, then the apply block */
    public static void q(int keyHash, androidx.compose.runtime.Composer c, g2.e_2 setKeyHash, androidx.compose.runtime.Composer c2, g2.d_2 apply) {
        androidx.compose.runtime.Updater.init(c, Integer.valueOf(keyHash), setKeyHash);
        androidx.compose.runtime.Updater.reconcile(c2, apply);
    }

    /** The end of a draw block: the canvas put back (restore) and the size the block saved set again. */
    public static void s(androidx.compose.ui.node.LayoutNodeDrawScope.DrawContext drawContext, long size) {
        drawContext.size = size;
    }

    /** A message end: the builder, the number and the closing char, as a string. */
    public static String endMessage(StringBuilder builder, int number, char end) {
        return builder.append(number).append(end).toString();
    }

    /**
     * The key-hash write of Updater.set (inserting, or a new hash): the hash goes into the slot
     * (a new one when inserting, as the caller read none) and the setter to the node.
     */
    public static void p(int hash, androidx.compose.runtime.Composer c, int sameHash, kotlin.jvm.functions.Function2 setter) {
        if (c.inserting) {
            c.rememberedValue();
        }
        c.updateRememberedValue(Integer.valueOf(hash));
        setter.invoke(c.currentNode(), Integer.valueOf(sameHash));
    }
}
