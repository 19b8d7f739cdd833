// Stand-in: Compose foundation's BasicTextKt: BasicText(String) and BasicText(AnnotatedString).
package androidx.compose.foundation.text;

import app.dispatch.ActionInvoker;
import app.dispatch.ContentInvoker;
import host.UiNode;

/** Each records a Text node with its text and style, and restarts through its invoker. */
public final class BasicTextKt {
    private BasicTextKt() {
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines); defaults bit 1 is the modifier. */
    public static void BasicText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only text, style and the modifier reach the node; overflow, softWrap and the line limits
        // are dropped unchecked, whereas Compose throws for non-positive limits or minLines above
        // maxLines.
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-1186827822);
        UiNode node = UiNode.open(c, "Text", (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion.a : modifier);
        node.text = text;
        node.style = style;
        UiNode.close(c);
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(text, modifier, style, overflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    /** BasicText of an AnnotatedString, with its layout callback, inline content and selection. */
    public static void BasicText(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.AnnotatedString text, kotlin.jvm.functions.Function1 onTextLayout, boolean softWrap, java.util.Map inlineContent, androidx.compose.ui.text.TextStyle style, int overflow, boolean visible, int maxLines, int minLines, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver, androidx.compose.foundation.text.modifiers.SelectionController selectionController, kotlin.jvm.functions.Function1 onShowTranslation, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-1064305212);
        UiNode node = UiNode.open(c, "Text", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion.a);
        // Spans, inline content and selection reach no node here, whereas Compose draws them.
        node.text = text.toString();
        node.style = style;
        UiNode.close(c);
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentInvoker(modifier, text, onTextLayout, softWrap, inlineContent, style, overflow, visible, maxLines, minLines, fontFamilyResolver, selectionController, onShowTranslation, changed, changed1);
        }
    }
}
