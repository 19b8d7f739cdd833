// Stand-in: Compose UI semantics' SemanticsActions (renamed).
package o2;

/** SemanticsActions keys; c is OnClick. */
public final class m_2 {
    public static final z_2 c = new z_2("OnClick");
}
