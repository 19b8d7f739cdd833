package r2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: Compose UI text's AnnotatedString (renamed): the text and its annotations (links, spans). */
public final class g_2 implements CharSequence {
    /** An annotation over [start, end) of the text. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }
    }

    public final String text;
    /** The text, under the name the compiled code reads. */
    public final String e;
    public final List<Range> annotations;

    public g_2(String text, List<Range> annotations) {
        this.text = text;
        this.e = text;
        this.annotations = annotations;
    }

    public g_2(String text) {
        this(text, new ArrayList<>());
    }

    /** getLinkAnnotations(start, end): the link annotations over the whole text here. */
    public final List<Range> links() {
        List<Range> links = new ArrayList<>();
        for (Range range : annotations) {
            if (range.item instanceof m_2) {
                links.add(range);
            }
        }
        return links;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
