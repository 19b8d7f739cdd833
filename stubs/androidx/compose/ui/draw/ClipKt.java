package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

/** Stand-in: Compose UI's ClipKt, with DrawModifierKt's drawWithContent merged in by R8; nothing is drawn. */
public final class ClipKt {
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        // Compose adds a clipping layer; here nothing is added.
        return modifier;
    }

    /** drawWithContent(block): the modifier as it is. */
    public static androidx.compose.ui.Modifier drawWithContent(androidx.compose.ui.Modifier modifier, Function1<Object, Object> block) {
        return modifier;
    }
}
