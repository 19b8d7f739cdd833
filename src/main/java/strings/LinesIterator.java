/*
 * Splits text into lines lazily, one line per call to next. hasNext finds where the next line ends
 * and how long its delimiter is, and caches this in state, nextEnd and delimiterLength. next
 * returns the cached line and moves nextStart past the delimiter. A text that ends in a delimiter
 * yields a final empty line, so "a\n" gives "a" and then "". Once the end is reached, state stays
 * 2 and hasNext keeps returning false.
 */
package strings;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over the lines of a text, splitting on "\n", "\r" and "\r\n". */
public final class LinesIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    // 0 = not computed, 1 = next line ready, 2 = done
    public int state;
    // start of the next line
    public int nextStart;
    // end of the next line
    public int nextEnd;
    // length of the delimiter after the line, -1 when the text ended
    public int delimiterLength;
    public final CharSequence string;

    public LinesIterator(CharSequence string) {
        this.string = string;
    }

    /**
     * The next line's bounds are computed once and cached until next resets state to 0.
     */
    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiter = this.delimiterLength;
        int nextDelimiter = 2;
        // A negative delimiterLength means the last line reached the end of the text; it starts at
        // 0, so empty text still yields one empty line.
        if (delimiter < 0) {
            this.state = 2;
            return false;
        }
        CharSequence text = string;
        // end starts at the text length, so a line with no delimiter after it runs to the end of
        // the text.
        int end = text.length();
        int index = this.nextStart;
        int length = text.length();
        while (true) {
            if (index >= length) {
                // -1 records that this is the last line, so the following hasNext stops at once.
                nextDelimiter = -1;
                break;
            }
            char ch = text.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            int following;
            // "\r\n" keeps the delimiter length at 2, and a lone '\r' or '\n' counts as 1. In
            // "a\r\nb" the first line is "a" and the next starts at 3.
            if (ch != '\r' || (following = index + 1) >= text.length() || text.charAt(following) != '\n') {
                nextDelimiter = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = nextDelimiter;
        nextEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        int end = this.nextEnd;
        int start = this.nextStart;
        // The next start skips the delimiter; after the last line delimiterLength is -1 and this
        // start is never read.
        this.nextStart = delimiterLength + end;
        return string.subSequence(start, end).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
