package g2;

import kotlin.jvm.functions.Function1;

/** Stand-in: Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion lambda (renamed): nothing to check here. */
public final class d_2 implements Function1<Object, Object> {
    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
