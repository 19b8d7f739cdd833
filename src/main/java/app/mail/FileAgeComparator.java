/*
 * Orders files oldest first by last-modified milliseconds, and equal times compare as zero. As a
 * raw Comparator it casts both arguments to File.
 */
package app.mail;

import java.io.File;
import java.util.Comparator;


/** Compares files by their last-modified time. */
public final class FileAgeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((File) first).lastModified(), ((File) second).lastModified());
    }
}
