package g1;

import androidx.compose.ui.Alignment;

/** Stand-in: Compose UI's BiasAlignment.Horizontal (renamed): a is the bias, -1 start to 1 end. */
public final class d_2 implements Alignment.Horizontal {
    public final float a;

    public d_2(float bias) {
        a = bias;
    }
}
