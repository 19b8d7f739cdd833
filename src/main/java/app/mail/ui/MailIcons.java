/*
 * Creates outline icons from path strings on demand and keeps each one in a static map keyed by
 * name, so later requests for the same name get the same ImageVector object back. archive, trash
 * and search are fixed shortcuts. Other code, such as the close icon in MailScreenContent, calls
 * buildIcon directly.
 */
package app.mail.ui;

import java.util.HashMap;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathParser;

public abstract class MailIcons {
    public static final HashMap cache = new HashMap();

    public static androidx.compose.ui.graphics.vector.ImageVector archive() {
        return buildIcon("archive", "M4 5h16v4H4z", "M5.5 9v10h13V9", "M10 13h4");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector trash() {
        return buildIcon("trash", "M4 7h16", "M9 7V4h6v3", "M6 7l1 13h10l1-13");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector search() {
        return buildIcon("search", "M11 4a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", "M16 16l4 4");
    }

    // Builds a 24x24 vector icon from the given path data and caches it by name
    public static androidx.compose.ui.graphics.vector.ImageVector buildIcon(String name, String... paths) {
        HashMap cache = MailIcons.cache;
        Object icon = cache.get(name);
        // The name alone is the key: a second call with the same name returns the first icon and
        // ignores the paths passed. For example, calling search() twice parses its two paths only
        // on the first call.
        if (icon == null) {
            float size = 24;
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder(name, size, size, 24.0f, 24.0f, 0L, 0, false, 224);
            for (String path : paths) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, PathParser.addPathNodes(path), null, new SolidColor(Color.Black), 1.5f, 1, 1, 15454);
            }
            androidx.compose.ui.graphics.vector.ImageVector built = builder.build();
            cache.put(name, built);
            icon = built;
        }
        return (androidx.compose.ui.graphics.vector.ImageVector) icon;
    }
}
