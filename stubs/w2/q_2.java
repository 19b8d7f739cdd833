// Stand-in: Compose UI text input's OffsetMapping (renamed).
package w2;

/** OffsetMapping: q maps an offset in the original text to the transformed text. */
public interface q_2 {
    int q(int offset);
}
