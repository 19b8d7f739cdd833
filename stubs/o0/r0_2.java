package o0;

import host.UiNode;

/** Stand-in: material3's IconKt (renamed); b is Icon(ImageVector): a node with the icon and its content description. */
public final class r0_2 {
    public static void b(t1.f_2 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, s0.p_2 c, int changed, int defaults) {
        UiNode node = UiNode.open(c, "Icon(" + (icon != null ? icon.name : "") + ")", modifier);
        node.description = contentDescription;
        UiNode.close(c);
    }
}
