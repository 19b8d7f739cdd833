// Stand-in: Compose ui's LayoutElement (renamed), Modifier.layout { } with its measure block.
package g1;

/** Nothing is measured: the block is kept and the modifier records nothing on the node. */
public final class m_2 implements s_2 {
    public final Object measure;

    public m_2(Object measure) {
        this.measure = measure;
    }
}
