package app.mail2;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

/**
 * Orders pairs according to kind. Kind 0 looks at the attribute list in each pair's second
 * component, and any other kind looks at the Integer first component.
 */
public final class OrderComparator implements Comparator {
    public final int kind;

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                // Entries whose attribute list holds a special attribute sort first.
                List secondAttributes = (List) ((Pair) second).getSecond();
                boolean secondHasSpecial = false;
                // An empty attribute list leaves the flag false. The loop stops at the first
                // attribute found in SPECIAL_FOLDER_ATTRIBUTES.
                if (secondAttributes == null || !secondAttributes.isEmpty()) {
                    Iterator it = secondAttributes.iterator();
                    while (it.hasNext()) {
                        String attribute = (String) it.next();
                        if (ImapCommands.SPECIAL_FOLDER_ATTRIBUTES.contains(attribute)) {
                            secondHasSpecial = true;
                            break;
                        }
                    }
                }
                Boolean secondFlag = secondHasSpecial;
                List firstAttributes = (List) ((Pair) first).getSecond();
                boolean firstHasSpecial = false;
                if (firstAttributes == null || !firstAttributes.isEmpty()) {
                    Iterator firstIterator = firstAttributes.iterator();
                    while (firstIterator.hasNext()) {
                        String firstAttribute = (String) firstIterator.next();
                        if (ImapCommands.SPECIAL_FOLDER_ATTRIBUTES.contains(firstAttribute)) {
                            firstHasSpecial = true;
                            break;
                        }
                    }
                }
                // The second entry's flag is passed first, the reverse of the argument order in
                // the default branch.
                return kotlin.comparisons.ComparisonsKt.compareValues(secondFlag, firstHasSpecial);
            }
            default:
                Integer firstKey = (Integer) ((Pair) first).getFirst();
                Integer secondKey = (Integer) ((Pair) second).getFirst();
                // Both first components must be Integers, or the cast throws.
                return kotlin.comparisons.ComparisonsKt.compareValues(firstKey, secondKey);
        }
    }

    /**
     * Any kind other than 0 uses the default branch.
     */
    public OrderComparator(int kind) {
        this.kind = kind;
    }
}
