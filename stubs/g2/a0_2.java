package g2;

/** Stand-in: Compose UI's ComposeUiNode.Constructor lambda (renamed): makes a layout node. */
public final class a0_2 implements c6.a_2 {
    @Override
    public Object a() {
        return new host.UiNode();
    }
}
