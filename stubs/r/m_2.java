// Stand-in: Compose foundation's DefaultScrollableState (renamed): a scrollable state over a delta callback.
package r;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Each delta goes to the callback, which gives what it consumed; there is no scroll in progress here. */
public final class m_2 implements f2_2 {
    public final Function1<Object, Object> onDelta;

    public m_2(Function1<Object, Object> onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public float d(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    @Override
    public Object e(p.d1_2 priority, Function2<Object, Object, Object> block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
