package o0;

import host.UiNode;

/** Stand-in: material3's TextKt (renamed); b is Text(String): a node with the text and its style. */
public final class t3_2 {
    public static void b(String text, g1.s_2 modifier, long color, long fontSize, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, r2.n0_2 style, s0.p_2 c, int changed, int changed1, int defaults) {
        UiNode node = UiNode.open(c, "Text", modifier);
        node.text = text;
        node.style = style;
        UiNode.close(c);
    }
}
