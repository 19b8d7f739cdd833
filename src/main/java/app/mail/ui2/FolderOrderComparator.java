/*
 * Orders folders by a position stored per path, falling back to the folder's index in the full
 * list shifted past the pinned count. The two positions are compared as plain integers, so equal
 * positions return 0 with no further tie-break.
 */
package app.mail.ui2;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import app.mail2.Folder;

public final class FolderOrderComparator implements Comparator {
    public final LinkedHashMap folderPositions;
    public final List pinnedFolders;
    public final List allFolders;

    public FolderOrderComparator(LinkedHashMap folderPositions, List pinnedFolders, List allFolders) {
        this.folderPositions = folderPositions;
        this.pinnedFolders = pinnedFolders;
        this.allFolders = allFolders;
    }

    @Override
    public final int compare(Object item1, Object item2) {
        Folder folder1 = (Folder) item1;
        // The lookup is by path, so folders that share a path also share a stored position.
        Integer stored1 = (Integer) folderPositions.get(folder1.path);
        int pos1;
        if (stored1 != null) {
            pos1 = stored1;
        } else {
            // Folders without a stored position follow the others in their original order.
            pos1 = allFolders.indexOf(folder1) + pinnedFolders.size();
        }
        Integer boxed1 = pos1;
        Folder folder2 = (Folder) item2;
        Integer stored2 = (Integer) folderPositions.get(folder2.path);
        int pos2;
        if (stored2 != null) {
            pos2 = stored2;
        } else {
            pos2 = allFolders.indexOf(folder2) + pinnedFolders.size();
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(boxed1, pos2);
    }
}
