/*
 * Presents one of two sources as a read-only list, and kind picks the path in every method. For a
 * match result, every read queries the matcher again. For a list, positions map in reverse onto
 * the delegate. The search methods of the match view refuse non-String arguments before any
 * inherited search runs.
 */
package strings;

import e1.f0_2;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

/**
 * Read-only list with two uses: the group values of a match (kind == 0) and a
 * reversed view of another list (kind == 1).
 */
public final class GroupValuesList extends kotlin.collections.AbstractList {
    public final int kind;
    /**
     * source is a MatcherMatchResult when kind is 0 and a List when kind is 1, and every method
     * casts it according to kind.
     */
    public final Object source;

    /**
     * Reversed view: reads go to the delegate, so later changes to it show through.
     */
    public GroupValuesList(List delegate) {
        super();
        kind = 1;
        source = delegate;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                // groupCount leaves out group 0, the whole match, hence the +1.
                return ((MatcherMatchResult) source).matcher.groupCount() + 1;
            default:
                // The reversed view always has exactly the delegate's size.
                return ((List) source).size();
        }
    }

    @Override
    public boolean contains(Object object) {
        switch (kind) {
            case 0:
                // Group values are always Strings, so any other type is reported absent without
                // searching.
                return !(object instanceof String) ? false : super.contains((String) object);
            default:
                return super.contains(object);
        }
    }

    @Override
    public final Object get(int index) {
        switch (kind) {
            case 0:
                {
                    // Each call asks the matcher again, so this list caches nothing.
                    String group = ((MatcherMatchResult) source).matcher.group(index);
                    // A group that took no part in the match reads as "" rather than null.
                    return group == null ? "" : group;
                }
            default:
                {
                    List delegate = (List) source;
                    // Valid indices run from 0 to getLastIndex(this), and index i reads the delegate at
                    // getLastIndex(this) - i.
                    if (index < 0 || index > CollectionsKt.getLastIndex(this)) {
                        throw new IndexOutOfBoundsException(a6.a_2.startMessage("Element index ", index, " must be in range [")
                                .append(new kotlin.ranges.IntRange(0, CollectionsKt.getLastIndex(this))).append("].").toString());
                    }
                    return delegate.get(CollectionsKt.getLastIndex(this) - index);
                }
        }
    }

    @Override
    public int indexOf(Object object) {
        switch (kind) {
            case 0:
                // A non-String can never equal a group value, so -1 is returned without searching;
                // lastIndexOf does the same.
                return !(object instanceof String) ? -1 : super.indexOf((String) object);
            default:
                return super.indexOf(object);
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                // Iteration over the reversed view goes through get, so it yields the delegate's
                // elements in reverse.
                return new f0_2(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object object) {
        switch (kind) {
            case 0:
                return !(object instanceof String) ? -1 : super.lastIndexOf((String) object);
            default:
                return super.lastIndexOf(object);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            case 1:
                return new f0_2(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (kind) {
            case 1:
                return new f0_2(this, index);
            default:
                return super.listIterator(index);
        }
    }

    public GroupValuesList(MatcherMatchResult match) {
        super();
        kind = 0;
        source = match;
    }
}
