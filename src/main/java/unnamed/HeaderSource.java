/*
 * Positions run from 0 to size() - 1, as HeaderSets reads them.
 */
package unnamed;

/** Headers read by position. */
public interface HeaderSource {
    int size();

    String nameAt(int index);
}
