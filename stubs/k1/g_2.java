package k1;

import kotlin.jvm.functions.Function1;

/** Stand-in: Compose UI's ClipKt (renamed); a is clip(shape), d drawWithContent; nothing is drawn. */
public final class g_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifier;
    }

    /** drawWithContent(block): the modifier as it is. */
    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, Function1<Object, Object> block) {
        return modifier;
    }
}
