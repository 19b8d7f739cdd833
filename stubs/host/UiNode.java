package host;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One node of the screen the Compose stand-ins build instead of drawing: a layout (Box, Row,
 * Column, a Layout of the app's own) or a material element. It keeps what a user sees and touches:
 * text, content description, click and long-click, a text field's value and change callback,
 * enabled and checked. The modifier's recorded parts (clickable, semantics, testTag) land here too.
 */
public class UiNode {
    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public String kind = "Layout";
    public String text;
    public String description;
    public String tag;
    public Function0 onClick;
    public Function0 onLongClick;
    /** A dialog's, menu's or sheet's dismiss request (back, or a tap outside). */
    public Function0 onDismiss;
    /** A text field's value, and its label or placeholder in text. */
    public String value;
    public Function1 onValueChange;
    public boolean enabled = true;
    public Boolean checked;
    public Function1 onCheckedChange;
    /** A pull-to-refresh box's refresh request. */
    public Function0 onRefresh;
    /** The pointer input handler of Modifier.pointerInput (a swipe row's). */
    public Object pointerInput;
    public Object style;
    /** An Android view shown in the tree (AndroidView), e.g. the message's WebView. */
    public android.view.View view;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int keyHash;

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    /**
     * Starts a node of this kind in the composition (a reusable node group, as Layout does), its
     * recorded data cleared and the modifier's written; end it with {@link #close}.
     */
    public static UiNode open(androidx.compose.runtime.Composer c, String kind, Object modifier) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor);
        } else {
            c.useNode();
        }
        UiNode node = (UiNode) c.currentNode();
        node.kind = kind;
        node.text = null;
        node.description = null;
        node.value = null;
        node.onValueChange = null;
        node.enabled = true;
        node.checked = null;
        node.onCheckedChange = null;
        node.onDismiss = null;
        node.onRefresh = null;
        node.modifier = modifier;
        androidx.compose.ui.Modifier.apply(modifier, node);
        return node;
    }

    public static void close(androidx.compose.runtime.Composer c) {
        c.end(true);
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    /** The text of this node and all below it, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        collectText(out);
        return out.toString().trim();
    }

    private void collectText(StringBuilder out) {
        if (text != null) {
            out.append(text).append(' ');
        }
        if (value != null) {
            out.append(value).append(' ');
        }
        for (UiNode child : children) {
            child.collectText(out);
        }
    }

    /** The tree from this node, one node a line, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        boolean plainLayout = "Layout".equals(kind) && text == null && description == null && onClick == null
                && tag == null && pointerInput == null && onRefresh == null;
        if (!plainLayout) {
            out.append("  ".repeat(depth)).append(kind);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (value != null) {
                out.append(" value=\"").append(value).append('"');
            }
            if (description != null) {
                out.append(" desc=\"").append(description).append('"');
            }
            if (tag != null) {
                out.append(" tag=").append(tag);
            }
            if (onClick != null) {
                out.append(" [click]");
            }
            if (onLongClick != null) {
                out.append(" [long-click]");
            }
            if (pointerInput != null) {
                out.append(" [swipe]");
            }
            if (onRefresh != null) {
                out.append(" [refresh]");
            }
            if (onDismiss != null) {
                out.append(" [dismiss]");
            }
            if (onValueChange != null) {
                out.append(" [editable]");
            }
            if (checked != null) {
                out.append(checked ? " [checked]" : " [unchecked]");
            }
            if (!enabled) {
                out.append(" [disabled]");
            }
            out.append('\n');
            depth++;
        }
        for (UiNode child : children) {
            child.dump(out, depth);
        }
    }

    @Override
    public String toString() {
        return dump();
    }
}
