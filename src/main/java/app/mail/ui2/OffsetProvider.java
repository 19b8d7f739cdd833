/*
 * Turns the current value of one Animatable into either a horizontal offset or a graphics-layer
 * scale, chosen by kind. Kind 0 serves as an offset lambda over Density, and any other kind serves
 * as a graphics-layer lambda.
 */
package app.mail.ui2;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import material.ScaleMath;
import kotlin.math.MathKt;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;

public final class OffsetProvider implements Function1<Object, Object> {
    public final int kind;
    public final Animatable animatedValue;

    public OffsetProvider(Animatable animatedValue, int kind) {
        this.kind = kind;
        this.animatedValue = animatedValue;
    }

    @Override // app.function.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((androidx.compose.ui.unit.Density) obj, "$this$offset");
                // x goes into the high 32 bits, y (always 0) into the low 32 bits
                long packed = (long) MathKt.roundToInt(((Number) this.animatedValue.getValue()).floatValue()) << 32 | 0 & 0xffffffffL;
                return new IntOffset(packed);
            default:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                float progress = ((Number) this.animatedValue.getValue()).floatValue();
                float scaled = ScaleMath.scaledWidth(layerScope, progress);
                float base = ScaleMath.baseWidth(layerScope, progress);
                // The scale is scaledWidth divided by baseWidth for the current value, so 120 over
                // 100 gives 1.2. A base of 0 gives 1, which leaves the layer unscaled instead of
                // dividing by zero.
                layerScope.setScale(base == 0.0f ? 1.0f : scaled / base);
                layerScope.setOrigin(ScaleMath.ORIGIN);
                return Unit.INSTANCE;
        }
    }
}
