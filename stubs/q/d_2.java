// Stand-in: Compose foundation's ContextMenuScope (renamed).
package q;

import java.util.ArrayList;
import java.util.List;

/** ContextMenuScope: a the menu's entries; b adds an item (label, icon, onClick). No menu is shown here. */
public final class d_2 {
    public final List a = new ArrayList();

    public static void b(d_2 scope, kotlin.jvm.functions.Function2 label, androidx.compose.runtime.internal.ComposableLambdaImpl icon, kotlin.jvm.functions.Function0 onClick, int mask) {
        scope.a.add(onClick);
    }
}
