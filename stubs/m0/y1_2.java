// Stand-in: a javac switch map over Compose foundation's Handle.
package m0;

/** Stand-in: a switch map over androidx.compose.foundation.text.Handle: SelectionStart 1, SelectionEnd 2, Cursor 3. */
public final class y1_2 {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$Handle = {3, 1, 2};
}
