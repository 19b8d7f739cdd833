package r2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: Compose UI text's AnnotatedString (renamed): the text and its annotations (links, spans). */
public final class g_2 implements CharSequence {
    /** The text. */
    public final String e;
    public final List<e_2> annotations;

    public g_2(String text, List<e_2> annotations) {
        this.e = text;
        this.annotations = annotations;
    }

    public g_2(String text) {
        this(text, new ArrayList<>());
    }

    /** getLinkAnnotations(start, end): the link annotations over the whole text here. */
    public final List<e_2> links() {
        List<e_2> links = new ArrayList<>();
        for (e_2 range : annotations) {
            if (range.a instanceof m_2) {
                links.add(range);
            }
        }
        return links;
    }

    @Override
    public int length() {
        return e.length();
    }

    @Override
    public char charAt(int index) {
        return e.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return e.subSequence(start, end);
    }

    @Override
    public String toString() {
        return e;
    }
}
