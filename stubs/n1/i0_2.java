package n1;

/** Stand-in: Compose UI graphics' Shape (renamed); nothing is drawn, so it only names the outline. */
public interface i0_2 {
    /** createOutline(size, layoutDirection, density): nothing is drawn, so there is no outline. */
    default Object a(long size, d3.m_2 layoutDirection, d3.c_2 density) {
        return null;
    }
}
