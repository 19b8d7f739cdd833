package app.mail2;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

/**
 * Orders pairs according to classId. Id 0 looks at the attribute list in each pair's second
 * component, and any other id looks at the Integer first component.
 */
public final class OrderComparator implements Comparator {
    public final int classId;

    @Override // java.util.Comparator
    public final int compare(Object d1, Object d2) {
        switch (classId) {
            case 0: {
                // Entries whose attribute list holds a special attribute sort first.
                List list = (List) ((Pair) d2).getSecond();
                boolean secondHasSpecial = false;
                // An empty attribute list leaves the flag false. The loop stops at the first
                // attribute found in SPECIAL_FOLDER_ATTRIBUTES.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String next = (String) it.next();
                        if (ImapCommands.SPECIAL_FOLDER_ATTRIBUTES.contains(next)) {
                            secondHasSpecial = true;
                            break;
                        }
                    }
                }
                Boolean secondFlag = secondHasSpecial;
                List list2 = (List) ((Pair) d1).getSecond();
                boolean firstHasSpecial = false;
                if (list2 == null || !list2.isEmpty()) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        String next2 = (String) it2.next();
                        if (ImapCommands.SPECIAL_FOLDER_ATTRIBUTES.contains(next2)) {
                            firstHasSpecial = true;
                            break;
                        }
                    }
                }
                // The second entry's flag is passed first, the reverse of the argument order in
                // the default branch.
                return v4.b0_2.A(secondFlag, firstHasSpecial);
            }
            default:
                Integer num = (Integer) ((Pair) d1).getFirst();
                Integer num2 = (Integer) ((Pair) d2).getFirst();
                // Both first components must be Integers, or the cast throws.
                return v4.b0_2.A(num, num2);
        }
    }

    /**
     * Any id other than 0 uses the default branch.
     */
    public OrderComparator(int i) {
        classId = i;
    }
}
