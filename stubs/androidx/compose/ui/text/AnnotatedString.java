package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Stand-in: Compose UI text's AnnotatedString: the text and its annotations (links, spans). */
public final class AnnotatedString implements CharSequence {
    /** The text. */
    public final String text;
    public final List<AnnotatedString.Range> annotations;

    public AnnotatedString(String text, List<AnnotatedString.Range> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    public AnnotatedString(String text) {
        this(text, new ArrayList<>());
    }

    /** getLinkAnnotations(start, end): the link annotations over the whole text here. */
    public final List<AnnotatedString.Range> links() {
        // Takes every link whatever its range, where Compose's getLinkAnnotations keeps only those
        // overlapping start to end.
        List<AnnotatedString.Range> links = new ArrayList<>();
        for (AnnotatedString.Range range : annotations) {
            if (range.item instanceof LinkAnnotation) {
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

    /** Stand-in: Compose UI text's AnnotatedString.Builder: the text, every annotation, and the open ones in styleStack. */
    public static final class Builder {
        public final StringBuilder text = new StringBuilder();
        public final ArrayList annotations = new ArrayList();
        public final ArrayList styleStack = new ArrayList();

        /** pop(index): closes the open annotation at this index of annotations, and those opened after it. */
        public final void pop(int index) {
            // Compose checks index against styleStack's size and finds no check here. If the range
            // at this index of annotations is not open, every open annotation closes.
            Builder.MutableRange range = (Builder.MutableRange) annotations.get(index);
            while (!styleStack.isEmpty()) {
                Builder.MutableRange top = (Builder.MutableRange) styleStack.remove(styleStack.size() - 1);
                top.end = text.length();
                if (top == range) {
                    break;
                }
            }
        }

        /** toAnnotatedString */
        public final AnnotatedString toAnnotatedString() {
            ArrayList<AnnotatedString.Range> ranges = new ArrayList<>();
            for (Object o : annotations) {
                Builder.MutableRange range = (Builder.MutableRange) o;
                ranges.add(new AnnotatedString.Range(range.item, range.start, range.end == Integer.MIN_VALUE ? text.length() : range.end, range.tag));
            }
            return new AnnotatedString(text.toString(), ranges);
        }

        /** Stand-in: Compose UI text's AnnotatedString.Builder.MutableRange: an annotation from start to end (open while end is Integer.MIN_VALUE). */
        public static final class MutableRange {
            public final Object item;
            public final int start;
            public int end;
            public final String tag;

            public MutableRange(Object item, int start, int end, int mask) {
                this.item = item;
                this.start = start;
                this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
                tag = "";
            }
        }
    }

    /** Stand-in: Compose UI text's AnnotatedString.Annotation: the type of what an annotated range holds. */
    public interface Annotation {
    }

    /** Stand-in: Compose UI text's AnnotatedString.Range: the item, its start, its end, its tag. */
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

        public Range(int start, int end, Object item) {
            this(item, start, end, "");
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Range)) {
                return false;
            }
            Range range = (Range) other;
            return Objects.equals(item, range.item) && start == range.start && end == range.end && Objects.equals(tag, range.tag);
        }

        @Override
        public int hashCode() {
            return Objects.hash(item, start, end, tag);
        }
    }
}
