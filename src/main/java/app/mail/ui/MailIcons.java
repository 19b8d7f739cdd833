package app.mail.ui;

import java.util.HashMap;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import t1.h0_2;

/**
 * Icons are built lazily and kept for the life of the process in one shared map.
 */
public abstract class MailIcons {
    public static final HashMap cache = new HashMap();

    public static t1.f_2 archive() {
        return buildIcon("archive", "M4 5h16v4H4z", "M5.5 9v10h13V9", "M10 13h4");
    }

    public static t1.f_2 trash() {
        return buildIcon("trash", "M4 7h16", "M9 7V4h6v3", "M6 7l1 13h10l1-13");
    }

    public static t1.f_2 search() {
        return buildIcon("search", "M11 4a7 7 0 1 0 0 14a7 7 0 1 0 0-14z", "M16 16l4 4");
    }

    // Builds a 24x24 vector icon from the given path data and caches it by name
    public static t1.f_2 buildIcon(String name, String... paths) {
        HashMap cache = MailIcons.cache;
        Object icon = cache.get(name);
        if (icon == null) {
            // Size and viewport are both 24, so path coordinates map one to one. Every path gets a
            // 1.5 stroke.
            float size = 24;
            t1.e_2 builder = new t1.e_2(name, size, size, 24.0f, 24.0f, 0L, 0, false, 224);
            for (String path : paths) {
                t1.e_2.a(builder, h0_2.a(path), null, new SolidColor(Color.Black), 1.5f, 1, 1, 15454);
            }
            t1.f_2 built = builder.b();
            cache.put(name, built);
            icon = built;
        }
        return (t1.f_2) icon;
    }
}
