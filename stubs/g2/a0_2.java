package g2;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose UI's ComposeUiNode.Constructor lambda (renamed): makes a layout node. */
public final class a0_2 implements Function0<Object> {
    @Override
    public Object invoke() {
        return new host.UiNode();
    }
}
