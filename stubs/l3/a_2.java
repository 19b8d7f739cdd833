package l3;

import java.util.HashMap;

/**
 * Stand-in: androidx.core's FileProvider.SimplePathStrategy (renamed): a is the authority, b the
 * roots by name (canonical directories).
 */
public final class a_2 {
    public final String a;
    public final HashMap b = new HashMap();

    public a_2(String authority) {
        this.a = authority;
    }
}
