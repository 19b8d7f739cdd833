/*
 * Builds and caches vector icons from path data and maps folder types to icons. buildIcon looks
 * the name up in a static cache; on a miss it creates a 24 by 24 image with one black path per
 * data string, stores it and returns it. Later calls with the same name get the cached image,
 * whatever path data they pass. folderIcon picks a name and path data by the type's ordinal and
 * uses the app.mail.ui icons for two ordinals.
 */
package app.mail.ui2;

import java.util.HashMap;

import app.mail2.FolderType;

import kotlin.jvm.internal.Intrinsics;

public abstract class MailIcons {
    /**
     * Keyed by icon name; entries are only ever added, one per distinct name.
     */
    public static final HashMap iconCache = new HashMap<>();

    // Builds a 24x24 stroked icon from the given path data, cached by name.
    public static androidx.compose.ui.graphics.vector.ImageVector buildIcon(String name, String... pathData) {
        HashMap cache = MailIcons.iconCache;
        Object icon = cache.get(name);
        if (icon == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            // An empty pathData array still yields an icon, with no paths, and caches it under the
            // name.
            for (String path : pathData) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, androidx.compose.ui.graphics.vector.PathParser.addPathNodes(path), null, new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black), 1.5F, 1, 1, 15454);
            }
            icon = builder.build();
            cache.put(name, icon);
        }
        return (androidx.compose.ui.graphics.vector.ImageVector) icon;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector folderIcon(FolderType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Mapping goes by ordinal, so reordering the FolderType constants changes which icon each
        // type gets. An ordinal above 6 throws NoWhenBranchMatchedException.
        switch (type.ordinal()) {
            case 0:
                return buildIcon("inbox", "M4 13l2.5-8h11L20 13v6H4z", "M4 13h5l1.5 2.5h3L15 13h5");
            case 1:
                return buildIcon("draft", "M7 3.5h7l4 4V20.5H7z", "M14 3.5v4h4", "M10 12h5", "M10 16h5");
            case 2:
                return buildIcon("send", "M4 12l16-8l-5 16l-3.5-6.5z", "M11.5 13.5L20 4");
            case 3:
                return app.mail.ui.MailIcons.archive();
            case 4:
                return buildIcon("spam", "M12 3.5l7 2.5v5.5c0 4.5-3 7.5-7 9c-4-1.500-7-4.500-7-9V6z", "M12 8v5",
                        "M12 16h.01");
            case 5:
                return app.mail.ui.MailIcons.trash();
            case 6:
                return buildIcon("folder", "M4 6h6l2 2.500h8V19H4z");
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
