package app.dispatch;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restartable call into {@link BasicTextKt#BasicText}. */
public final class ActionInvoker implements Function2<Object, Object, Object> {
    /**
     * Captures every argument so BasicText can be rerun with the Composer given to invoke.
     */
    public final String name;
    public final androidx.compose.ui.Modifier state;
    public final androidx.compose.ui.text.TextStyle config;
    public final int flagA;
    public final boolean flagB;
    public final int width;
    public final int height;
    public final int margin;
    public final int padding;

    public ActionInvoker(String name, androidx.compose.ui.Modifier state, androidx.compose.ui.text.TextStyle config, int flagA, boolean flagB,
                  int width, int height, int margin, int padding) {
        this.name = name;
        this.state = state;
        this.config = config;
        this.flagA = flagA;
        this.flagB = flagB;
        this.width = width;
        this.height = height;
        this.margin = margin;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // margin has its lowest bit forced to 1 before going through updateChangedFlags, while padding
        // passes unchanged. For example, margin 6 becomes 7.
        BasicTextKt.BasicText(this.name, this.state, this.config, this.flagA, this.flagB, this.width, this.height, (Composer) p1, androidx.compose.runtime.Updater.updateChangedFlags(this.margin | 1), this.padding);
        return Unit.INSTANCE;
    }
}
