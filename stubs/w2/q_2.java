// Stand-in: Compose ui text's OffsetMapping (renamed); q is originalToTransformed.
package w2;

public interface q_2 {
    int q(int offset);
}
