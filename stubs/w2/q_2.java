<<<<<<< HEAD
// Stand-in: Compose ui text's OffsetMapping (renamed): q maps an offset of the text to the shown text.
package w2;

=======
// Stand-in: Compose UI text's OffsetMapping (renamed).
package w2;

/** Stand-in: Compose UI text's OffsetMapping (renamed); q maps an original offset to the transformed text. */
>>>>>>> all
public interface q_2 {
    int q(int offset);
}
