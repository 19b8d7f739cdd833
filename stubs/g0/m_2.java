// Stand-in: an R8 lambda group of Compose foundation/animation (renamed): context menu item icons and an animated item's layout block.
package g0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kinds 0 to 2 are the icons of the text context menu's items (a text action, a classification's
 * drawable, a remote action), composable contents that draw nothing here; kind 4 is the layout
 * block of an animated item, which measures nothing here.
 */
public final class m_2 implements Function1<Object, Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The layout block (kind 4). */
    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    /** An icon content (composer, changed): no node, as an icon of a menu item draws only. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** An icon content with its tint (color, composer, changed). */
    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
