package a1;

import java.util.ArrayList;
import java.util.List;

import app.mail2.Folder;

/**
 * Two taps, picked by kind. Kind 1 starts editing the folder list: the order to edit is the paths
 * of the folders as listed. Kind 2 is a tap on a swipe row: a row swiped open closes again,
 * otherwise the row's click runs.
 */
public final class b_2 implements c6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public b_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1: {
                List folders = (List) this.first;
                s0.t0_2 editing = (s0.t0_2) this.second;
                s0.t0_2 order = (s0.t0_2) this.third;
                ArrayList paths = new ArrayList();
                if (folders != null) {
                    for (Object folder : folders) {
                        paths.add(((Folder) folder).path);
                    }
                }
                order.setValue(paths);
                editing.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                n.c_2 offset = (n.c_2) this.first;
                if (((Number) offset.d()).floatValue() != 0.0f) {
                    ((c6.a_2) this.second).a();
                } else {
                    ((c6.a_2) this.third).a();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
