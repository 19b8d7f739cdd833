// Stand-in: Compose foundation's KeyboardActionRunner (renamed): a is its keyboard controller.
package e5;

public final class m_2 {
    public Object a;
}
