package app.mail.ui2;

import animation.AnimatedValue;
import base.Unit;
import app.function.Function1;
import graphics.LayerScope;
import intrinsics.IntrinsicsKt;
import material.ScaleMath;
import math.Rounding;
import unit.DensityScope;
import unit.PixelOffset;

/**
 * Kind 0 gives a horizontal pixel offset from the animated value. Any other kind sets a layer
 * scale and origin from it.
 */
public final class OffsetProvider implements Function1 {
    public final int kind;
    public final AnimatedValue provider;

    public OffsetProvider(AnimatedValue animatedValue, int i) {
        this.kind = i;
        this.provider = animatedValue;
    }

    @Override // app.function.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                IntrinsicsKt.checkNotNullParameter((DensityScope) obj, "$this$offset");
                // x goes into the high 32 bits, y (always 0) into the low 32 bits
                long packed = (long) Rounding.roundToInt(((Number) this.provider.current()).floatValue()) << 32 | 0 & 0xffffffffL;
                // For example, a current value of 2.6 rounds to 3, and the packed value is 3L <<
                // 32. The shift binds tighter than the OR.
                return new PixelOffset(packed);
            default:
                LayerScope layerScope = (LayerScope) obj;
                float progress = ((Number) this.provider.current()).floatValue();
                float scaled = ScaleMath.scaledWidth(layerScope, progress);
                float base = ScaleMath.baseWidth(layerScope, progress);
                // A zero base width falls back to scale 1. Float division by zero would give
                // infinity or NaN.
                layerScope.setScale(base == 0.0f ? 1.0f : scaled / base);
                layerScope.setOrigin(ScaleMath.ORIGIN);
                return Unit.INSTANCE;
        }
    }
}
