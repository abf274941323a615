/*
 * Turns a HeaderSource into a read-only set of its names.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/** Sets made of headers. */
public final class HeaderSets {
    private HeaderSets() {
    }

    /** The header names, each once whatever its case, in name order. */
    public static Set<String> toNameSet(HeaderSource headers) {
        // A case-insensitive comparator makes Host and host one entry, and TreeSet keeps the first
        // spelling it meets.
        TreeSet<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0, size = headers.size(); i < size; i++) {
            names.add(headers.nameAt(i));
        }
        return Collections.unmodifiableSet(names);
    }
}
