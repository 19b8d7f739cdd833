package androidx.compose.material3;

import host.UiNode;

/**
 * Stand-in: material3's TextKt; Text, of a String or an AnnotatedString, is a node with
 * the text and its style. Each link of an AnnotatedString is a child node that opens its url.
 */
public final class TextKt {
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer c, int changed, int changed1, int defaults) {
        // color, fontSize, maxLines and the other arguments besides style are ignored; material3's
        // Text applies them.
        UiNode node = UiNode.open(c, "Text", modifier);
        node.text = text;
        node.style = style;
        UiNode.close(c);
    }

    /** Text(AnnotatedString) */
    public static void Text(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer c, int changed, int changed1, int defaults) {
        UiNode node = UiNode.open(c, "Text", modifier);
        node.text = text.text;
        node.style = style;
        Object context;
        try {
            context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        } catch (IllegalStateException noContext) {
            context = null;
        }
        for (androidx.compose.ui.text.AnnotatedString.Range link : text.links()) {
            c.startReplaceGroup(-1004420154);
            UiNode linkNode = UiNode.open(c, "Link", androidx.compose.ui.Modifier.Companion.a);
            linkNode.text = text.text.substring(link.start, link.end);
            // Only Url links get an onClick; material3 also acts on Clickable links through their
            // linkInteractionListener.
            if (link.item instanceof androidx.compose.ui.text.LinkAnnotation.Url) {
                String url = ((androidx.compose.ui.text.LinkAnnotation.Url) link.item).url;
                android.content.Context from = (android.content.Context) context;
                linkNode.description = url;
                linkNode.onClick = () -> {
                    openUri(from, url);
                    return kotlin.Unit.INSTANCE;
                };
            }
            UiNode.close(c);
            c.end(false);
        }
        UiNode.close(c);
    }

    /** What Android's UriHandler does: a VIEW intent for the url. */
    static void openUri(android.content.Context context, String url) {
        android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        view.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(view);
    }
}
