/*
 * Turns a lazy list argument into a row value. With no list, it treats the argument as a message
 * and returns a Pair of its folder and uid. With a list, it reads the argument as a Number
 * position and fetches that element.
 */
package app.mail.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemAccessor implements Function1<Object, Object> {
    public final int mode;
    public final List list;

    public ItemAccessor(int mode, List list) {
        this.mode = mode;
        this.list = list;
    }

    /** Without a list: the key of a message row (search results), its folder and uid. */
    public ItemAccessor(int mode) {
        this(mode, null);
    }

    @Override
    public final Object invoke(Object obj) {
        // The null list, not mode, selects this path, so mode has no effect for the one-argument
        // constructor.
        if (list == null) {
            app.mail2.Message message = (app.mail2.Message) obj;
            return new kotlin.Pair(message.folder, message.uid);
        }
        int position = ((Number) obj).intValue();
        switch (this.mode) {
            case 0: {
                list.get(position);
                break;
            }
            case 1: {
                list.get(position);
                break;
            }
            case 2: {
                list.get(position);
                break;
            }
            default: {
                list.get(position);
                break;
            }
        }
        return null;
    }
}
