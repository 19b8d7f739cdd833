package g2;

import host.UiNode;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose UI's ComposeUiNode setter lambdas (renamed and merged): by kind, the modifier,
 * the composition locals, the measure policy or the compound key hash of a layout node.
 */
public final class e_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nodeObj, Object value) {
        UiNode node = (UiNode) nodeObj;
        switch (kind) {
            case 0:
                node.modifier = value;
                androidx.compose.ui.Modifier.apply(value, node);
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.measurePolicy = value;
                break;
            default:
                node.keyHash = (Integer) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
