// Stand-in: Compose ui text's OffsetMapping (renamed): q maps an offset of the text to the shown text.
package w2;

public interface q_2 {
    int q(int offset);
}
