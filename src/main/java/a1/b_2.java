package a1;

import app.mail2.Folder;

import java.util.ArrayList;
import java.util.List;

/**
 * Click actions of the folder list and the swipe row, picked by kind: 1 starts editing the folder
 * list (the order begins as the folders are shown), 2 is a tap on a swipe row (a row pulled open
 * springs back; a closed one runs its click).
 */
public final class b_2 implements c6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public b_2(List folders, s0.t0_2 editingState, s0.t0_2 orderState, int kind) {
        this.kind = kind;
        this.first = folders;
        this.second = editingState;
        this.third = orderState;
    }

    public b_2(n.c_2 offset, c6.a_2 reset, c6.a_2 onClick, int kind) {
        this.kind = kind;
        this.first = offset;
        this.second = reset;
        this.third = onClick;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1: {
                List folders = (List) first;
                ArrayList order = new ArrayList();
                for (Object folder : folders) {
                    order.add(((Folder) folder).path);
                }
                ((s0.t0_2) third).setValue(order);
                ((s0.t0_2) second).setValue(Boolean.TRUE);
                break;
            }
            default: {
                n.c_2 offset = (n.c_2) first;
                if (((Float) offset.d()).floatValue() != 0.0f) {
                    ((c6.a_2) second).a();
                } else {
                    ((c6.a_2) third).a();
                }
                break;
            }
        }
        return o5.m_2.a;
    }
}
