// Stand-in: Compose foundation's text context-menu data state (renamed).
package e0;

/** Stand-in: foundation's text context-menu state (renamed); d receives each callback (i). */
public class d_2 {
    public c6.c_2 d = callback -> o5.m_2.a;
}
