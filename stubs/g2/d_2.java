package g2;

/** Stand-in: Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion lambda (renamed): nothing to check here. */
public final class d_2 implements c6.c_2 {
    @Override
    public Object i(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
