// Stand-in: Compose foundation's TextContextMenuData (renamed).
package e0;

import java.util.List;

/** The text context menu's data: a its components. */
public final class c_2 {
    public final List a;

    public c_2(List components) {
        this.a = components;
    }
}
