// Stand-in: Compose foundation's DefaultScrollableState (renamed): a scrollable state over a delta callback.
package r;

/** Each delta goes to the callback, which gives what it consumed; there is no scroll in progress here. */
public final class m_2 implements f2_2 {
    public final c6.c_2 onDelta;

    public m_2(c6.c_2 onDelta) {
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
        return ((Number) onDelta.i(delta)).floatValue();
    }

    @Override
    public Object e(p.d1_2 priority, c6.e_2 block, u5.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
