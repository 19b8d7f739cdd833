/*
 * Turns a text field selection manager into per-call results; the default branch does the real
 * work. That branch builds a box in root coordinates. Its x range spans the two handle positions,
 * and its top is the smaller of the tops found at the selection's start and end. Its bottom is the
 * larger handle y plus 25 density units. The box, the active layout and the argument are then
 * passed to h0.i_2.convertRect. Each step reads manager.state again, so a step that finds no state
 * or no layout contributes zeros, and no active layout at the end returns null.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 ignores its argument and wraps the manager. Kind 1 ignores the position and calls showSelectionToolbar().
 * Any other kind maps the selection to a rectangle in the given coordinates.
 */
public final class SelectionMapper implements Function1<Object, Object> {
    public final int kind;
    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager manager;

    public SelectionMapper(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.geometry.Rect cachedRects;
        androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates;
        androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates4;
        androidx.compose.ui.layout.LayoutCoordinates cachedLayoutModifier3;
        androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates5;
        androidx.compose.ui.layout.LayoutCoordinates coords;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.DisposableEffectScope found = (androidx.compose.runtime.DisposableEffectScope) obj;
                // The argument is only cast; b0.w0_2 receives kind 0 and the manager.
                return new b0.w0_2(0, this.manager);
            case 1:
                androidx.compose.ui.geometry.Offset it = (androidx.compose.ui.geometry.Offset) obj;
                this.manager.showSelectionToolbar();
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.layout.LayoutCoordinates coords2 = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                TextFieldState fieldState = this.manager.state;
                // A state still at its first layout is treated as having no layout at all.
                if (fieldState != null && fieldState.isFirstLayout) {
                    fieldState = null;
                }
                if (fieldState != null) {
                    int ignored = androidx.compose.ui.text.TextRange.c;
                    // lineL and lineR are the selection's start (high 32 bits) and end (low 32
                    // bits) mapped into transformed text; getBoundingBox later receives them as
                    // character offsets.
                    int lineL = this.manager.offsetMapping.originalToTransformed((int) (this.manager.getValue().selection >> 32));
                    int lineR = this.manager.offsetMapping.originalToTransformed((int) (this.manager.getValue().selection & 4294967295L));
                    TextFieldState fieldState3 = this.manager.state;
                    // A zero packed long reads as (0, 0), so a missing layout puts that handle at
                    // the root origin.
                    long startRaw = 0;
                    if (fieldState3 != null && (layoutCoordinates5 = fieldState3.getActiveLayout()) != null) {
                        startRaw = layoutCoordinates5.localToRoot(this.manager.getHandlePosition(true));
                    }
                    TextFieldState fieldState4 = this.manager.state;
                    long endRaw = 0;
                    if (fieldState4 != null && (layoutCoordinates4 = fieldState4.getActiveLayout()) != null) {
                        endRaw = layoutCoordinates4.localToRoot(this.manager.getHandlePosition(false));
                    }
                    TextFieldState fieldState5 = this.manager.state;
                    float topL = 0.0f;
                    if (fieldState5 != null && (coords = fieldState5.getActiveLayout()) != null) {
                        BoundsClamper cursorRect = fieldState.getSelection();
                        float localTop = 0.0f;
                        if (cursorRect != null) {
                            localTop = cursorRect.scale.getBoundingBox(lineL).top;
                        }
                        // Packs (0, localTop) and keeps only the low (y) half of the transformed
                        // point: topL and topR are the tops of lines lineL and lineR in the root.
                        long anchored = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(localTop));
                        topL = Float.intBitsToFloat((int) (coords.localToRoot(anchored) & 4294967295L));
                    }
                    TextFieldState fieldState6 = this.manager.state;
                    float topR = 0.0f;
                    if (fieldState6 != null && (layoutCoordinates = fieldState6.getActiveLayout()) != null) {
                        BoundsClamper cursorRect2 = fieldState.getSelection();
                        float localTop2 = 0.0f;
                        if (cursorRect2 != null) {
                            localTop2 = cursorRect2.scale.getBoundingBox(lineR).top;
                        }
                        long anchored2 = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(localTop2));
                        topR = Float.intBitsToFloat((int) (layoutCoordinates.localToRoot(anchored2) & 4294967295L));
                    }
                    // The x range spans both handles in either order, so a reversed selection
                    // gives the same box.
                    float xMin = Math.min(Float.intBitsToFloat((int) (startRaw >> 32)), Float.intBitsToFloat((int) (endRaw >> 32)));
                    float xMax = Math.max(Float.intBitsToFloat((int) (startRaw >> 32)), Float.intBitsToFloat((int) (endRaw >> 32)));
                    float minRowTop = Math.min(topL, topR);
                    // Before the extension below, the bottom is the larger of the two handle y
                    // values.
                    float maxRowBottom = Math.max(Float.intBitsToFloat((int) (startRaw & 4294967295L)), Float.intBitsToFloat((int) (endRaw & 4294967295L)));
                    // The bottom grows by 25 times the density, e.g. density 2.5 adds 62.5.
                    float minExt = fieldState.host.density.getDensity() * 25;
                    cachedRects = new androidx.compose.ui.geometry.Rect(xMin, minRowTop, xMax, maxRowBottom + minExt);
                } else {
                    cachedRects = androidx.compose.ui.geometry.Rect.Zero;
                }
                TextFieldState fieldState7 = this.manager.state;
                // Even after a box was built, a missing active layout at this point returns null
                // instead.
                if (fieldState7 == null || (cachedLayoutModifier3 = fieldState7.getActiveLayout()) == null) {
                    return null;
                }
                return h0.i_2.convertRect(cachedRects, cachedLayoutModifier3, coords2);
        }
    }
}
