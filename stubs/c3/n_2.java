// Stand-in: Compose UI text's TextForegroundStyle.Unspecified (renamed).
package c3;

/** TextForegroundStyle.Unspecified; a is the instance. */
public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return androidx.compose.ui.graphics.Color.Unspecified;
    }

    @Override
    public androidx.compose.ui.graphics.Brush c() {
        return null;
    }
}
