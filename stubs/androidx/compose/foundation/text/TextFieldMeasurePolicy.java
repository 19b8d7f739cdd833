// Stand-in: Compose foundation's TextFieldMeasurePolicy: kept on the node; nothing is measured here.
package androidx.compose.foundation.text;

import app.dispatch.TextFieldState;
import kotlin.jvm.functions.Function1;

/**
 * Only keeps its arguments: nothing is measured, so onTextLayout is never called here, while
 * Compose calls it after laying out the text.
 */
public final class TextFieldMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public final TextFieldState state;
    public final Function1<Object, Object> onTextLayout;
    public final androidx.compose.ui.text.input.TextFieldValue value;
    public final androidx.compose.ui.text.input.OffsetMapping offsetMapping;
    public final androidx.compose.ui.unit.Density density;
    public final int minLines;

    public TextFieldMeasurePolicy(TextFieldState state, Function1<Object, Object> onTextLayout, androidx.compose.ui.text.input.TextFieldValue value, androidx.compose.ui.text.input.OffsetMapping offsetMapping, androidx.compose.ui.unit.Density density, int minLines) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.minLines = minLines;
    }
}
