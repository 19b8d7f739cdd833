// Stand-in: a javac switch map over Compose foundation's Handle (renamed).
package m0;

/** Stand-in: a switch map over b0.f1_2 (renamed): SelectionStart 1, SelectionEnd 2, Cursor 3. */
public final class y1_2 {
    public static final int[] $SwitchMap$b0$f1_2 = {3, 1, 2};
}
