// Stand-in: Compose UI text's Savers.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.saveable.Saver;
import saver.StateSaver;

/**
 * Stand-in: Compose UI text's Savers: SpanStyleSaver is the SpanStyle saver, SPANS the saver of an
 * AnnotatedString's annotation list, save hands a value to its saver (null stays null). The saved
 * state stays in memory here, so values are saved as themselves.
 */
public final class SaversKt {
    public static final StateSaver SpanStyleSaver = new StateSaver((scope, style) -> style, saved -> saved);

    public static final Saver SPANS = new StateSaver((scope, spans) -> new ArrayList<>((List) spans), saved -> new ArrayList<>((List) saved));

    public static Object save(Object value, Saver saver, SaverScope scope) {
        return value == null ? null : saver.save(scope, value);
    }
}
