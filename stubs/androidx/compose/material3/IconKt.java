package androidx.compose.material3;

import host.UiNode;

/** Stand-in: material3's IconKt; Icon(ImageVector): a node with the icon and its content description. */
public final class IconKt {
    /**
     * Ignores tint; material3's Icon tints the icon with it.
     */
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer c, int changed, int defaults) {
        UiNode node = UiNode.open(c, "Icon(" + (icon != null ? icon.name : "") + ")", modifier);
        node.description = contentDescription;
        UiNode.close(c);
    }
}
