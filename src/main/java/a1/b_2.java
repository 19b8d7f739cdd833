package a1;

import java.util.ArrayList;
import java.util.List;

import app.mail2.Folder;

/**
 * An R8 group of the app's click lambdas, chosen by kind. Kind 1 starts editing the folder list:
 * the order to edit is the folders as listed now, then the editing flag is set.
 */
public final class b_2 implements c6.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public b_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1: {
                List folders = (List) first;
                List<String> order = new ArrayList<>();
                for (Object folder : folders) {
                    order.add(((Folder) folder).path);
                }
                ((s0.t0_2) third).setValue(order);
                ((s0.t0_2) second).setValue(Boolean.TRUE);
                return o5.m_2.a;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
