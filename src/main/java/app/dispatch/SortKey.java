/*
 * Folder sort key that returns the index of the folder's type in the captured list, or -1 when the
 * type is not in it.
 */
package app.dispatch;

import java.util.List;

import app.mail2.Folder;
import kotlin.jvm.functions.Function1;

/**
 * Sort key of a folder: the position of its type in the given order.
 */
public final class SortKey implements Function1<Object, Object> {
    public final int kind;
    public final List order;

    public SortKey(int kind, List order) {
        this.kind = kind;
        this.order = order;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        return this.order.indexOf(((Folder) it).type);
    }
}
