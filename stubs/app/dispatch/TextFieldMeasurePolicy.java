// Stand-in: Compose foundation's TextFieldMeasurePolicy: kept on the node; nothing is measured here.
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class TextFieldMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public final TextFieldState state;
    public final Function1<Object, Object> onTextLayout;
    public final w2.x_2 value;
    public final w2.q_2 offsetMapping;
    public final d3.c_2 density;
    public final int minLines;

    public TextFieldMeasurePolicy(TextFieldState state, Function1<Object, Object> onTextLayout, w2.x_2 value, w2.q_2 offsetMapping, d3.c_2 density, int minLines) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.minLines = minLines;
    }
}
