// Stand-in: Compose UI text's OffsetMapping (renamed).
package w2;

/** Stand-in: Compose UI text's OffsetMapping (renamed); q maps an original offset to the transformed text. */
public interface q_2 {
    int q(int offset);
}
