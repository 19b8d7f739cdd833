package r2;

import java.util.ArrayList;

/** Stand-in: Compose UI text's AnnotatedString.Builder (renamed): d the text, e every annotation, f the open ones; c(index) closes one, d() builds. */
public final class d_2 {
    public final StringBuilder d = new StringBuilder();
    public final ArrayList e = new ArrayList();
    public final ArrayList f = new ArrayList();

    /** pop(index): closes the open annotation at this index of e, and those opened after it. */
    public final void c(int index) {
        c_2 range = (c_2) e.get(index);
        while (!f.isEmpty()) {
            c_2 top = (c_2) f.remove(f.size() - 1);
            top.c = d.length();
            if (top == range) {
                break;
            }
        }
    }

    /** toAnnotatedString */
    public final g_2 d() {
        ArrayList<e_2> ranges = new ArrayList<>();
        for (Object o : e) {
            c_2 range = (c_2) o;
            ranges.add(new e_2(range.a, range.b, range.c == Integer.MIN_VALUE ? d.length() : range.c, range.d));
        }
        return new g_2(d.toString(), ranges);
    }
}
